package rikka.shizuku;

import android.view.View;

import androidx.navigation.Navigation;

import moe.shizuku.manager.R;

/**
 * The clicks of the home's card buttons: kind 5 the device card's (target its holder), which opens
 * the authorised apps it counts; 9 the status card's (target a Context), whose body the app's code
 * doesn't hold, so that click fails loudly instead of guessing.
 */
public final class FunctionalListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FunctionalListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            Navigation.findNavController(view).navigate(R.id.nav_apps);
            return;
        }
        throw new UnsupportedOperationException("FunctionalListener " + kind + ": not implied by the app's code");
    }
}
