package rikka.shizuku;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The toolbar's navigation button on a screen reached from another one: it goes back up. */
public final class t2 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    // Kind 0 is the activation screen, 1 the pairing guide, 2 the apps download screen; all go up the
    // same way.
    public t2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.findNavController(fragment).navigateUp();
    }
}
