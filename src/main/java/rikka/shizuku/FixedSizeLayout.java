/*
 * A CellRenderer whose measure step only calls commit on the layout info it receives and ignores
 * its other arguments. DEFAULT is built with paddings 0 and 0 and increment 3.
 */
package rikka.shizuku;

public final class FixedSizeLayout extends CellRenderer {
    public static final FixedSizeLayout DEFAULT = new FixedSizeLayout(0, 0, 3);

    public FixedSizeLayout(int topPadding, int bottomPadding, int increment) {
        super(topPadding, bottomPadding, increment);
    }

    @Override
    public final void measure(PrefetchRegistry prefetchRegistry, RenderOptions options,
                              RenderScope lazyListLayoutInfo, RenderPair constraints, RenderState action) {
        lazyListLayoutInfo.commit();
    }
}
