/*
 * Stand-in: Compose foundation's Selection.AnchorInfo (text direction, offset, selectable id).
 */
package rikka.shizuku;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
