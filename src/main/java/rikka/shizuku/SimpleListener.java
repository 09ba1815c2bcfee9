package rikka.shizuku;

import android.view.View;

/**
 * The click of the home's service-state card button (kind 0). The app's code holds no body for it,
 * so a click fails loudly instead of guessing.
 */
public final class SimpleListener implements View.OnClickListener {
    public final int kind;

    public SimpleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("SimpleListener " + kind + ": not implied by the app's code");
    }
}
