/*
 * Stand-in: the Compose runtime's NestedReadonlySnapshot (a read-only snapshot nested in a parent,
 * with the merged read observer).
 */
package rikka.shizuku;

public final class NewStateRecord extends StateRecord {
    public final Callback readObserver;
    public final StateRecord parent;

    public NewStateRecord(long id, SnapshotOwner invalid, Callback readObserver, StateRecord parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.release();
        }
    }
}
