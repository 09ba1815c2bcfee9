package rikka.shizuku;

import android.widget.Magnifier;

public final class MagnifierWrapper extends PlatformMagnifier {
    @Override
    public final void show(long j, long j2) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // Each long holds two floats: the high 32 bits are x and the low 32 bits are y. If j2,
        // with its sign bits ignored, differs from this fixed value, the second point is passed as
        // well.
        if ((0x7fffffff7fffffffL & j2) != 9205357640488583168L) {
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
