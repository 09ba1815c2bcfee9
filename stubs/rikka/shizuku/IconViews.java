/*
 * Stand-in: Material 3's Icon under the holder name ComposableScreen calls it from.
 */
package rikka.shizuku;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter2 painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconImage.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
