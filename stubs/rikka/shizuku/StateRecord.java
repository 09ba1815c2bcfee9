/*
 * Stand-in: the Compose runtime's Snapshot as the flattened read-only snapshot extends it (id, the
 * invalid set, disposed, and the members it overrides). The real runtime takes its own snapshots;
 * none of these is registered with it, so closing one only marks it closed.
 */
package rikka.shizuku;

public abstract class StateRecord {
    public long id;
    public SnapshotOwner invalid;
    public boolean disposed;

    public StateRecord(long id, SnapshotOwner invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }

    public Callback getReadObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return true;
    }

    public Callback getOwner() {
        return null;
    }

    public void retain() {
    }

    public void release() {
    }

    public void validate() {
    }

    public void write(StateValue value) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public StateRecord createWritable(Callback readObserver) {
        return new NewStateRecord(id, invalid, readObserver, this);
    }

    /** closeAndReleasePinning: no snapshot table is kept here, so it only marks this closed. */
    public void closeSnapshot() {
        disposed = true;
    }

    /** releasePinnedSnapshotsForCloseLocked: nothing is pinned here. */
    public void releaseLocked() {
    }
}
