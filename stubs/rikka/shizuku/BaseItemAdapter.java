/*
 * Stand-in: the maker's RecyclerView helper library: an adapter that keeps its rows in a list and
 * the creators of their view types in a table, over the real androidx RecyclerView.Adapter.
 */
package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<Object> items;
    public final ViewTypeTable viewTypes;

    @SuppressWarnings("unchecked")
    protected BaseItemAdapter(List items) {
        this.items = items;
        this.viewTypes = createSlotTable();
    }

    public abstract ViewTypeTable createSlotTable();

    /** Called once the subclass is set up: its rows keep their ids (it overrides getItemId). */
    public final void finishSetup() {
        setHasStableIds(true);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.viewTypeOf(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewTypes.creatorOf(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.data = items.get(position);
        holder.bind();
    }
}
