/*
 * Stand-in: the content of SurfaceComponents.RoundedSurface (a box of the given size with the
 * modifier): one node.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SurfaceContent implements ComposableContent2 {
    public final long size;
    public final Modifier modifier;

    public SurfaceContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, modifier, null, null, null, size, true, null);
        return Unit.INSTANCE;
    }
}
