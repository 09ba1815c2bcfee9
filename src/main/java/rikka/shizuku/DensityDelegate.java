/*
 * A layout scope that sends every density and unit conversion to a wrapped DensityScope but
 * reports its own layout direction. createLayoutBox clamps negative sizes to zero and checks that
 * each side fits in 24 bits before it builds a MeasuredLayout.
 */
package rikka.shizuku;

import java.util.Map;

public final class DensityDelegate implements LayoutScope, DensityScope {

    public final DensityScope delegate;
    /**
     * Returned by getLayoutDirection instead of the delegate's direction.
     */
    public final LayoutDirection layoutDirection;

    public DensityDelegate(DensityScope density, LayoutDirection layoutDirection2) {
        this.delegate = density;
        this.layoutDirection = layoutDirection2;
    }

    @Override
    public final LayoutResult createLayoutBox(int width, int height, Map alignmentLines, Callback placementBlock, Callback callback) {
        int clampedWidth;
        int clampedHeight;
        // Negative sizes are treated as 0 before the range check, so only sizes that are too large
        // can fail it.
        if (width < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = width;
        }
        if (height < 0) {
            clampedHeight = 0;
        } else {
            clampedHeight = height;
        }
        // ~16777215 keeps only the bits above the low 24. For example, 16777216 (1 << 24) has bit
        // 24 set and fails, while 16777215 passes.
        if ((~16777215 & clampedWidth) != 0 || (~16777215 & clampedHeight) != 0) {
            ArgumentChecks.fail("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasuredLayout(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.delegate.dpSizeToSize(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.delegate.sizeToDpSize(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.delegate.spToPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.delegate.roundDpToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Comes from the constructor argument, not from the delegate.
        return this.layoutDirection;
    }

    @Override
    public final float intPxToDp(int value) {
        return this.delegate.intPxToDp(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.delegate.spToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float pxToDp(float value) {
        return this.delegate.pxToDp(value);
    }
}
