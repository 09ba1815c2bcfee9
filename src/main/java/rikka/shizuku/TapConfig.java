/*
 * Caches the platform tap timeout, in milliseconds, at class load, alongside a zero flags
 * constant.
 */
package rikka.shizuku;

import android.view.ViewConfiguration;

public abstract class TapConfig {
    public static final int flags = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
