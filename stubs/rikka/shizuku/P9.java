/*
 * Stand-in: the activity base of the app's UI library under its minified name, over the real
 * AppCompatActivity. B() is the back handling that no screen took, q(theme, first) the hook run
 * when the activity's theme is applied.
 */
package rikka.shizuku;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class P9 extends AppCompatActivity {
    // Added without an owner in onCreate, so it stays below every callback a screen adds later: a
    // screen's callback takes a back press first and B() only gets what is left.
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            B();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(backCallback);
    }

    /** Default back handling: the dispatcher's callbacks below this one, else the activity finishes. */
    public void B() {
        backCallback.setEnabled(false);
        try {
            getOnBackPressedDispatcher().onBackPressed();
        } finally {
            backCallback.setEnabled(true);
        }
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
        q(theme, first);
    }

    public void q(Resources.Theme theme, boolean first) {
    }
}
