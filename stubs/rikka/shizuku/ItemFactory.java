/*
 * Stand-in: the maker's RecyclerView helper library: the creator of one view type's holders.
 */
package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ItemFactory {
    BaseViewHolder create(LayoutInflater inflater, ViewGroup parent);
}
