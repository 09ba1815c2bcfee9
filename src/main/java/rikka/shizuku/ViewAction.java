package rikka.shizuku;

import android.view.View;

/**
 * An animation's end action on a view: the view that the apps screen's mode switch faded out
 * (DispatchFunction 6) is taken out of the layout.
 */
public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
