/*
 * Stand-in: AndroidX lifecycle's Lifecycle.Event under the name the decompiled files use.
 */
package rikka.shizuku;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;

    private LifecycleEvent() {
    }
}
