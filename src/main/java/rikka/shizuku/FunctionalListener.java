package rikka.shizuku;

import android.view.View;

/**
 * The clicks of the home's card buttons: kind 5 the device card's (target its holder), 9 the
 * status card's (target a Context). The app's code holds no bodies for them, so a click fails
 * loudly instead of guessing.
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
        throw new UnsupportedOperationException("FunctionalListener " + kind + ": not implied by the app's code");
    }
}
