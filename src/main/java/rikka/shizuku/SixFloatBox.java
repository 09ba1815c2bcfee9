/*
 * Immutable value holding four edge coordinates (left, top, right, bottom) plus a start and an end
 * offset. Equality is approximate and covers five of the six values.
 */
package rikka.shizuku;

public final class SixFloatBox {
    public final float bottom;
    public final float endOffset;
    public final float left;
    public final float right;
    public final float startOffset;
    public final float top;

    public SixFloatBox(float left, float top, float right, float bottom, float startOffset, float endOffset) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Each compared field goes through FloatFormatter.approxEquals rather than ==. startOffset
        // is never compared, so two boxes that differ only there are equal.
        if (this != obj) {
            if (obj != null && (obj instanceof SixFloatBox)) {
                SixFloatBox sixFloatBox = (SixFloatBox) obj;
                if (FloatFormatter.approxEquals(this.left, sixFloatBox.left) && FloatFormatter.approxEquals(this.top, sixFloatBox.top) && FloatFormatter.approxEquals(this.right, sixFloatBox.right) && FloatFormatter.approxEquals(this.bottom, sixFloatBox.bottom) && FloatFormatter.approxEquals(this.endOffset, sixFloatBox.endOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds left, top, right, bottom and endOffset in that order, multiplying by 31 between
        // steps. startOffset is left out here too.
        return Float.hashCode(this.endOffset) + ((Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31)) * 31);
    }
}
