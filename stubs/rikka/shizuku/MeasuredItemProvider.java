/*
 * Stand-in: Compose foundation's LazyListMeasuredItemProvider for a vertical list: measures an item
 * into a MeasuredListItem, with the spacing after every item but the last. Children get the list's
 * width and an unbounded height (childConstraints). The alignment, paddings, visual offset and
 * state go to placing the items, which nothing does here.
 */
package rikka.shizuku;

public final class MeasuredItemProvider {
    public final long childConstraints;
    public final ListItemProvider itemProvider;
    public final ItemMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;

    public MeasuredItemProvider(long constraints, ListItemProvider itemProvider, ItemMeasureScope measureScope,
            int itemCount, int spacing, Alignment horizontalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualItemOffset, ListScrollState state) {
        this.childConstraints = LayoutConstraints.pack(0, LayoutConstraints.maxWidth(constraints), 0,
                LayoutConstraints.INFINITY);
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
    }

    public MeasuredListItem measure(int index, long constraints) {
        Object key = itemProvider.getKey(index);
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        return new MeasuredListItem(index, key, measureScope.measure(index, constraints), itemSpacing);
    }
}
