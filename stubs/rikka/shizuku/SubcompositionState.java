/*
 * Stand-in: Compose UI's subcomposition state as ComposeActionFunction 2 cleans it up: whether it
 * was disposed, its slots, the items it disposes and the callback it keeps while dirty.
 */
package rikka.shizuku;

public class SubcompositionState {
    public boolean disposed;
    public GroupSet slots;
    public Callback callback;
    public long dirtyFlags;

    public void disposeItem(Item item) {
    }

    public void updateDirty(SubcomposeHolder holder, long set, long clear) {
        dirtyFlags = (dirtyFlags | set) & ~clear;
    }
}
