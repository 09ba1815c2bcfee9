/*
 * Stand-in: Compose foundation's rowMeasurePolicy / columnMeasurePolicy. The policies compare by
 * value, so a node's policy is rewritten only when its arrangement or alignment change.
 */
package rikka.shizuku;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment,
            Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment,
            Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }

    /** rowMeasurePolicy for an alignment typed as AlignmentValue (ComposableContent); every one is an Alignment. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Arrangement arrangement, AlignmentValue alignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
