/*
 * Renderer that takes item 0 of the entry, pushes it onto the pair's queue and registers it with
 * the pair's registry; DEFAULT is a shared instance built with 0, 1, 1.
 */
package rikka.shizuku;

public final class ZeroRenderer extends CellRenderer {
    public static final ZeroRenderer DEFAULT = new ZeroRenderer(0, 1, 1);

    public ZeroRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(PrefetchRegistry entry, RenderOptions options, RenderScope renderScope, RenderPair pair, RenderState state) {
        RenderItem item = (RenderItem) entry.getItem(0);
        pair.queue.push(item);
        pair.registry.register(item);
    }
}
