/*
 * Sizes and draws a kS painter. Sizes travel as longs, with the width's float bits in the upper 32
 * bits and the height's in the lower 32. computeScaledSize turns incoming constraints into the
 * ones d measures the child with, and the four intrinsic methods weigh its result against the
 * child's own answer. M fits the painter's size to the draw area through the scaler, offsets it by
 * alignment and draws it translated.
 */
package rikka.shizuku;

public final class PainterModifier extends CL implements uF, Fs {
    public kS painter;

    public boolean sizeToIntrinsics;

    public w5 alignment;

    public zm scaler;

    public float alpha;

    public we colorFilter;

    // 9205357640488583168L is the packed marker for a size that is not specified
    public static boolean isHeightFinite(long size) {
        // Masks the sign off the low 32 bits; a value below 2139095040, the bit pattern of
        // positive infinity, means neither infinite nor NaN, so a Float.POSITIVE_INFINITY height
        // gives exactly 2139095040 and returns false.
        return !r50.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    public static boolean isWidthFinite(long size) {
        // Same test on the width, taken from the upper 32 bits.
        return !r50.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    public final boolean shouldSizeToIntrinsics() {
        // Needs the flag and a painter size other than the unspecified marker; a size with only
        // one infinite side still passes.
        return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
    }

    @Override
    public final void M(CF cf) {
        long intrinsicSize = this.painter.d();
        tg drawContext = cf.d;
        // A non-finite intrinsic side is replaced by the draw area's side, so a painter 40 wide
        // with unbounded height in a 200×100 area starts from 40×100.
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 0x20)) : Float.intBitsToFloat((int) (drawContext.e() >> 0x20));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (drawContext.e() & 0xffffffffL));
        long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 0x20) | (Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
        // An empty draw area gives size 0 without calling the scaler.
        long scaledSize = (Float.intBitsToFloat((int) (drawContext.e() >> 0x20)) == 0f || Float.intBitsToFloat((int) (drawContext.e() & 0xffffffffL)) == 0f) ? 0 : Uz.O(srcSize, this.scaler.d(srcSize, drawContext.e()));
        // Alignment works on whole pixels, so the scaled size and the area are rounded into packed
        // ints, while the painter still draws with the unrounded scaledSize.
        long roundedSize = ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 0x20))) << 0x20) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL);

        long offset = this.alignment.a(roundedSize, (long) Math.round(Float.intBitsToFloat((int) (drawContext.e() >> 0x20))) << 0x20 | (Math.round(Float.intBitsToFloat((int) (drawContext.e() & 0xffffffffL))) & 0xffffffffL), cf.getLayoutDirection());
        float dx = (int) (offset >> 0x20);
        float dy = (int) (offset & 0xffffffffL);
        ((DZ) drawContext.e.b).F(dx, dy);
        // The finally block undoes the translation even if drawing throws, so later drawing is not
        // left offset.
        try {
            this.painter.c(cf, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((DZ) drawContext.e.b).F(-dx, -dy);
        }
        cf.a();
    }

    public final long computeScaledSize(long constraints) {
        boolean bounded = fm.d(constraints) && fm.c(constraints);
        boolean fixed = fm.f(constraints) && fm.e(constraints);
        // Fixed constraints, or bounded ones when not sizing to intrinsics, are rebuilt through
        // fm.a without consulting the painter.
        if ((!this.shouldSizeToIntrinsics() && bounded) || fixed) {
            return fm.a(constraints, fm.h(constraints), 0, fm.g(constraints), 0, 10);
        }

        long intrinsicSize = this.painter.d();
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 0x20))) : fm.j(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : fm.i(constraints);
        int constrainedWidth = gm.g(width, constraints);
        int constrainedHeight = gm.f(height, constraints);
        // The int sides are widened to float before packing, so this long uses the same float-bit
        // layout as the painter's sizes.
        long size = ((long) Float.floatToRawIntBits(constrainedWidth) << 0x20) | (Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL);
        if (this.shouldSizeToIntrinsics()) {
            float srcWidth;
            if (!isWidthFinite(this.painter.d())) {
                srcWidth = Float.intBitsToFloat((int) (size >> 0x20));
            } else {
                srcWidth = Float.intBitsToFloat((int) (this.painter.d() >> 0x20));
            }

            float srcHeight;
            if (!isHeightFinite(this.painter.d())) {
                srcHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            } else {
                srcHeight = Float.intBitsToFloat((int) (this.painter.d() & 0xffffffffL));
            }

            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 0x20) | (Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
            // As in M, a zero side yields 0 instead of a scaler call.
            size = (Float.intBitsToFloat((int) (size >> 0x20)) == 0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0f) ? 0 : Uz.O(srcSize, this.scaler.d(srcSize, size));
        }

        // The scaled size is rounded and passed through gm.g and gm.f again before fm.a builds the
        // returned constraints.
        return fm.a(constraints, gm.g(Math.round(Float.intBitsToFloat((int) (size >> 0x20))), constraints), 0, gm.f(Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final int X(nJ scope, MK measurable, int size) {
        // Only when sizing to intrinsics does the painter count: the answer is the larger of fm.j
        // of the computed constraints and the child's d0 value, so the painter can raise that
        // value but never lower it.
        if (this.shouldSizeToIntrinsics()) {
            long constraints = this.computeScaledSize(gm.b(0, size, 7));
            int measured = measurable.d0(size);
            return Math.max(fm.j(constraints), measured);
        }

        return measurable.d0(size);
    }

    @Override
    public final RK d(SK scope, MK measurable, long constraints) {
        NT placeable = measurable.d(this.computeScaledSize(constraints));
        int width = placeable.d;
        int height = placeable.e;
        H7 placement = new H7(placeable, 4);
        return scope.O(width, height, ku.d, placement);
    }

    @Override
    public final int g0(nJ scope, MK measurable, int size) {
        if (this.shouldSizeToIntrinsics()) {
            long constraints = this.computeScaledSize(gm.b(0, size, 7));
            int measured = measurable.W(size);
            return Math.max(fm.j(constraints), measured);
        }

        return measurable.W(size);
    }

    @Override
    public final int l0(nJ scope, MK measurable, int size) {
        // Same rule as X, with size in the other argument of gm.b and fm.i in place of fm.j.
        if (this.shouldSizeToIntrinsics()) {
            long constraints = this.computeScaledSize(gm.b(size, 0, 13));
            int measured = measurable.f0(size);
            return Math.max(fm.i(constraints), measured);
        }

        return measurable.f0(size);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int w0(nJ scope, MK measurable, int size) {
        if (this.shouldSizeToIntrinsics()) {
            long constraints = this.computeScaledSize(gm.b(size, 0, 13));
            int measured = measurable.f(size);
            return Math.max(fm.i(constraints), measured);
        }

        return measurable.f(size);
    }
}
