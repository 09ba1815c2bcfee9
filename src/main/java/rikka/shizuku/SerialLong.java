/*
 * Wraps a mutable long as a serializable object whose string form is just the number.
 */
package rikka.shizuku;

import java.io.Serializable;

public final class SerialLong implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
