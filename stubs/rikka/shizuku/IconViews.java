/*
 * Stand-in: Material 3's Icon under the holder name ComposableScreen calls it from. It is
 * IconImage's icon.
 */
package rikka.shizuku;

public final class IconViews extends IconImage {
    private IconViews() {
    }
}
