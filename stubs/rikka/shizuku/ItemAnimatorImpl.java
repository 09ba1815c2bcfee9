/*
 * Stand-in: RecyclerView's DefaultItemAnimator as its remove animation reads it (p its
 * mRemoveAnimations, e(holder) dispatchRemoveFinished, f() dispatchFinishedWhenDone; package
 * members in the served RecyclerView).
 */
package rikka.shizuku;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorImpl {
    public final ArrayList<RecyclerView.ViewHolder> p = new ArrayList<>();

    public abstract void e(RecyclerView.ViewHolder holder);

    public abstract void f();
}
