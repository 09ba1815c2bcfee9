/*
 * Immutable group of ten colors, each packed in a long, with value semantics. equals compares
 * every field with Color.same rather than ==, and hashCode folds all ten through
 * HashUtils.mixLong. toString prints each field through Color.describe. All three methods walk the
 * fields in declaration order, so a new field must be added to each of them to keep them
 * consistent.
 */
package rikka.shizuku;

public final class GlassColors {

    public final long baseTop;

    public final long baseBottom;

    public final long innerGlow;

    public final long edgeStart;

    public final long edgeMid;

    public final long edgeEnd;

    public final long sliderFill;

    public final long sliderStroke;

    public final long bloom;

    public final long bloomFallback;

    public GlassColors(long baseTop, long baseBottom, long innerGlow, long edgeStart, long edgeMid, long edgeEnd, long sliderFill, long sliderStroke, long bloom, long bloomFallback) {
        this.baseTop = baseTop;
        this.baseBottom = baseBottom;
        this.innerGlow = innerGlow;
        this.edgeStart = edgeStart;
        this.edgeMid = edgeMid;
        this.edgeEnd = edgeEnd;
        this.sliderFill = sliderFill;
        this.sliderStroke = sliderStroke;
        this.bloom = bloom;
        this.bloomFallback = bloomFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassColors)) return false;
        GlassColors that = (GlassColors) other;
        if (!Color.same(this.baseTop, that.baseTop)) return false;
        if (!Color.same(this.baseBottom, that.baseBottom)) return false;
        if (!Color.same(this.innerGlow, that.innerGlow)) return false;
        if (!Color.same(this.edgeStart, that.edgeStart)) return false;
        if (!Color.same(this.edgeMid, that.edgeMid)) return false;
        if (!Color.same(this.edgeEnd, that.edgeEnd)) return false;
        if (!Color.same(this.sliderFill, that.sliderFill)) return false;
        if (!Color.same(this.sliderStroke, that.sliderStroke)) return false;
        if (!Color.same(this.bloom, that.bloom)) return false;
        if (!Color.same(this.bloomFallback, that.bloomFallback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Color.hashBase;
        return Long.hashCode(this.bloomFallback) + HashUtils.mixLong(
                HashUtils.mixLong(
                        HashUtils.mixLong(
                                HashUtils.mixLong(
                                        HashUtils.mixLong(
                                                HashUtils.mixLong(
                                                        HashUtils.mixLong(
                                                                HashUtils.mixLong(
                                                                        Long.hashCode(this.baseTop) * 31,
                                                                        31, this.baseBottom),
                                                                31, this.innerGlow),
                                                        31, this.edgeStart),
                                                31, this.edgeMid),
                                        31, this.edgeEnd),
                                31, this.sliderFill),
                        31, this.sliderStroke),
                31, this.bloom);
    }

    @Override
    public final String toString() {
        return "GlassColors("
                + "baseTop=" + Color.describe(baseTop) + ", "
                + "baseBottom=" + Color.describe(baseBottom) + ", "
                + "innerGlow=" + Color.describe(innerGlow) + ", "
                + "edgeStart=" + Color.describe(edgeStart) + ", "
                + "edgeMid=" + Color.describe(edgeMid) + ", "
                + "edgeEnd=" + Color.describe(edgeEnd) + ", "
                + "sliderFill=" + Color.describe(sliderFill) + ", "
                + "sliderStroke=" + Color.describe(sliderStroke) + ", "
                + "bloom=" + Color.describe(bloom) + ", "
                + "bloomFallback=" + Color.describe(bloomFallback)
                + ")";
    }
}
