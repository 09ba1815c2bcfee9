/*
 * Stand-in: Compose UI's geometry Rect (left, top, right, bottom) with the members the merged
 * code calls; fromRectF is toComposeRect.
 */
package rikka.shizuku;

import android.graphics.RectF;

public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static RectValue fromRectF(RectF rect) {
        return new RectValue(rect.left, rect.top, rect.right, rect.bottom);
    }

    public boolean overlaps(RectValue other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as an Offset: x's float bits in the high half, y's in the low half. */
    public long getCenter() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
