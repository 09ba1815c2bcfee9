/*
 * Stand-in: Compose UI's Density (dp/sp/px conversions) under the name the decompiled files use.
 * The conversions follow from density and fontScale, as in the library.
 */
package rikka.shizuku;

public interface DensityScope extends SizeTokens, PixelConverter {
    float getDensity();

    float getFontScale();

    /** Whether this is a lookahead pass (a measure scope's; DensityDelegate asks its delegate). */
    default boolean isLookingAhead() {
        return false;
    }

    /** Dp.toPx(). */
    default float dpToPx(float value) {
        return value * getDensity();
    }

    /** Dp.roundToPx(). */
    default int roundDpToPx(float value) {
        float px = dpToPx(value);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp(). */
    default float intPxToDp(int value) {
        return value / getDensity();
    }

    /** Float.toDp(). */
    default float pxToDp(float value) {
        return value / getDensity();
    }

    /** Dp.toSp(): the packed TextUnit in sp. */
    default long dpToSp(float value) {
        return pxToSp(dpToPx(value));
    }

    /** Float.toSp(). */
    default long pxToSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** TextUnit.toPx() for sp. */
    default float spToPx(long value) {
        return Float.intBitsToFloat((int) value) * getFontScale() * getDensity();
    }

    /** TextUnit.toDp() for sp. */
    default float spToDp(long value) {
        return Float.intBitsToFloat((int) value) * getFontScale();
    }

    /** DpSize.toSize(): both halves converted. */
    default long dpSizeToSize(long value) {
        float w = dpToPx(Float.intBitsToFloat((int) (value >> 32)));
        float h = dpToPx(Float.intBitsToFloat((int) value));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Size.toDpSize(). */
    default long sizeToDpSize(long value) {
        float w = pxToDp(Float.intBitsToFloat((int) (value >> 32)));
        float h = pxToDp(Float.intBitsToFloat((int) value));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    // The conversions under the names SwitchLayouts (SizeTokens) and ComposeLambda (PixelConverter) call.

    @Override
    default float toPixels(float dp) {
        return dpToPx(dp);
    }

    @Override
    default int roundToPixels(float dp) {
        return roundDpToPx(dp);
    }

    @Override
    default float toDp(int px) {
        return intPxToDp(px);
    }
}
