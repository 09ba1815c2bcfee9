/*
 * Read-only, reference-counted state snapshot. It starts with one reference; retain adds one and
 * release closes the snapshot when the count reaches zero. dispose gives up the initial reference
 * once and then releases under the shared lock, every write throws, and createWritable builds a
 * child record that shares this id and invalid set and merges read observers.
 */
package rikka.shizuku;

public final class ReadOnlyStateSnapshot extends StateRecord {
    public final Callback readObserver;
    public int refCount;

    public ReadOnlyStateSnapshot(long j, SnapshotOwner snapshotOwner, Callback readObserver) {
        super(j, snapshotOwner);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes dispose idempotent, so the initial reference is released only
        // once even if dispose is called repeatedly.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Listeners.lock) {
            // The locked release runs under Listeners.lock, after the reference-count release
            // above.
            releaseLocked();
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getOwner() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            // A count already at zero goes negative on a further release and closeSnapshot is not
            // called again, so retain and release calls must stay paired.
            closeSnapshot();
        }
    }

    @Override
    public final void validate() {
    }

    @Override
    public final void write(StateValue value) {
        SnapshotKey threadSnapshot = Listeners.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateRecord createWritable(Callback callback) {
        Listeners.validateOpen(this);
        // The new record gets this snapshot's id and invalid set, has this snapshot as its parent
        // and merges the caller's read observer with this one; validateOpen runs first.
        return new NewStateRecord(this.id, this.invalid, Listeners.mergeReadObservers(callback, this.readObserver, true), this);
    }
}
