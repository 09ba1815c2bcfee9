/*
 * Stand-in: the Compose runtime's Snapshot.Companion calls that read a value inside the current
 * snapshot without recording the read (the real runtime does the work).
 */
package rikka.shizuku;


public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's current snapshot, or null. */
    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return real == null ? null : new Snapshot(real);
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous =
                androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new Snapshot(previous);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Callback readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real,
                readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
