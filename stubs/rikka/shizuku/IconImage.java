/*
 * Stand-in: Material 3's Icon(painter, contentDescription, modifier, tint). It emits one node; its
 * content description is kept as the node's text.
 */
package rikka.shizuku;

public class IconImage {
    protected IconImage() {
    }

    public static void Icon(Painter2 painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, modifier, contentDescription, null, null, painter, true, null);
    }

    // Icon under the other names the decompiled files call it by.

    public static void icon(Painter2 painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter2 painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawPainter(Painter2 painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, ...) (ComposableCall kind 0). */
    public static void drawVector(VectorAsset icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
