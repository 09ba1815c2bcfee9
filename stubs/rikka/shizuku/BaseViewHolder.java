/*
 * Stand-in: the maker's RecyclerView helper library: a holder that keeps the row's data and binds
 * it, over the real androidx RecyclerView.ViewHolder.
 */
package rikka.shizuku;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View card;
    public Object data;

    public BaseViewHolder(View card) {
        super(card);
        this.card = card;
    }

    public void bind() {
    }
}
