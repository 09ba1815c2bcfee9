/*
 * Stand-in: Compose runtime's change-list Operation (ints, objects) that FixedSizeLayout,
 * StackPopNode and ZeroRenderer extend; each overrides its execute step under its own name. The
 * real runtime applies its own operations, so nothing runs these.
 */
package rikka.shizuku;

public abstract class CellRenderer {
    public final int ints;
    public final int objects;
    public final int extra;

    public CellRenderer(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public void measure(PrefetchRegistry args, RenderOptions applier, RenderScope slots, RenderPair remember, RenderState context) {
    }

    public void apply(PrefetchRegistry args, RenderOptions applier, RenderScope slots, RenderPair remember, RenderState context) {
    }

    public void render(PrefetchRegistry args, RenderOptions applier, RenderScope slots, RenderPair remember, RenderState context) {
    }
}
