/*
 * Pairs any key with an Android Handler as a value object. Two pairs are equal only when both are
 * exactly this class and their keys and handlers match by Objects.equals. hashCode hashes the same
 * two fields, so it agrees with equals, and either field may be null.
 */
package rikka.shizuku;

import android.os.Handler;

import java.util.Objects;

public final class HandlerPair {
    public final Object key;
    public final Handler handler;

    public HandlerPair(Object obj, Handler handler) {
        this.key = obj;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HandlerPair.class != obj.getClass()) {
            return false;
        }
        HandlerPair other = (HandlerPair) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.handler, other.handler);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.handler);
    }
}
