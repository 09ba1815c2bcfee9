package rikka.shizuku;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * The click of the home's service-state card button (kind 0): it opens the activation screen, where
 * the service is started.
 */
public final class SimpleListener implements View.OnClickListener {
    public final int kind;

    public SimpleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(view).navigate(2131296325);
    }
}
