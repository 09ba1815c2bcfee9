/*
 * Stand-in: Compose foundation's SelectionHandleInfo: handle, position, anchor, visible.
 */
package rikka.shizuku;

public final class HandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
