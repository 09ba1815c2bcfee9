/*
 * Stand-in: Compose foundation's Box pieces: the box measure policy and the content-less Box.
 */
package rikka.shizuku;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: one childless node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }
}
