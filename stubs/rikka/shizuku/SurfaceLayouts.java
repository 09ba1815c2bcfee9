/*
 * Stand-in: Material's Surface as ComposableRerunner replays it: one node, the content inside.
 */
package rikka.shizuku;

public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static void layoutSurface(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true,
                (c, ch) -> content.invoke(androidx.compose.foundation.layout.a.a, c, 6));
    }
}
