/*
 * Stand-in: the Compose runtime's Snapshot as the decompiled files use it; wraps the real one.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot's read observer, or null. */
    public Callback readObserver() {
        Function1<Object, Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** Disposes the snapshot and the registration made with it. */
    public void release(Closeable registration) {
        registration.close();
        real.dispose();
    }
}
