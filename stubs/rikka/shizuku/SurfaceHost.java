/*
 * Stand-in: the layout SurfaceComponents.RoundedSurface places its content in (state, alignment):
 * one node, the content inside.
 */
package rikka.shizuku;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void layout(SurfaceState state, Alignment alignment, ColorTokens content, Composer composer,
            int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, content);
    }
}
