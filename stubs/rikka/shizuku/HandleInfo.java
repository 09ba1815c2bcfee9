/*
 * Stand-in: Compose foundation's SelectionHandleInfo (handle, position, anchor, visible). Nothing
 * reads it here, so none of them is kept.
 */
package rikka.shizuku;

public final class HandleInfo {
    public HandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
    }
}
