/*
 * Serializable class with no state that exposes one shared instance through INSTANCE.
 */
package rikka.shizuku;

import java.io.Serializable;

public final class SentinelObject implements Serializable {
    public static final SentinelObject INSTANCE = new SentinelObject();
}
