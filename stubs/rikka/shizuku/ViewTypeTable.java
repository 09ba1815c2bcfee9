/*
 * Stand-in: the maker's RecyclerView helper library: the table that gives each row of a
 * BaseItemAdapter its view type and each view type its creator.
 */
package rikka.shizuku;

public abstract class ViewTypeTable {
    public abstract int viewTypeOf(int position);

    public abstract ItemFactory creatorOf(int viewType);
}
