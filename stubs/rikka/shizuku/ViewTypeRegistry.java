/*
 * Stand-in: the maker's RecyclerView helper library: a view-type table kept as two lists, the
 * creators (a view type is a creator's index) and each row's view type.
 */
package rikka.shizuku;

import java.util.ArrayList;

public final class ViewTypeRegistry extends ViewTypeTable {
    public final ArrayList<ItemFactory> factories = new ArrayList<>();
    public final ArrayList<Integer> typeIndices = new ArrayList<>();

    @Override
    public int viewTypeOf(int position) {
        return typeIndices.get(position);
    }

    @Override
    public ItemFactory creatorOf(int viewType) {
        return factories.get(viewType);
    }
}
