/*
 * Stand-in: Compose UI's Rect (left, top, right, bottom in pixels).
 */
package rikka.shizuku;

public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy(left, top, bottom); mask bits 1, 2 and 4 keep left, top and right, 8 bottom. */
    public static FloatRect copy(FloatRect rect, float left, float top, float bottom, int mask) {
        // Right always comes from rect here, since no right is passed; Compose's Rect.copy takes a
        // right argument too.
        return new FloatRect((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, rect.right,
                (mask & 8) != 0 ? rect.bottom : bottom);
    }

    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    /** Rect.translate(offset): offset is a packed Offset, x high, y low. */
    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Each side prints as plain float text, so 1.26 stays 1.26; Compose's Rect rounds each
        // side to one decimal (1.3).
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
