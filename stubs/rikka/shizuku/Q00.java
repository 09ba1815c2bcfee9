/*
 * Stand-in: Compose foundation's Selection.AnchorInfo (one end of a Selection, R00): the text
 * direction at the end, its offset and the selectable it lies in.
 */
package rikka.shizuku;

import java.util.Objects;

public final class Q00 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Q00(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Q00)) {
            return false;
        }
        Q00 anchor = (Q00) other;
        return Objects.equals(direction, anchor.direction) && offset == anchor.offset
                && selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
