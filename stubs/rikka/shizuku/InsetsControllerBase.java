/*
 * Stand-in: AndroidX SoftwareKeyboardControllerCompat's base implementation (the int is the
 * decompiled kind, view the view it works for): shows and hides the IME through
 * InputMethodManager.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InsetsControllerBase {
    public final Object view;

    public InsetsControllerBase(int kind, Object view) {
        this.view = view;
    }

    public void hideIme() {
        if (view instanceof View) {
            View v = (View) view;
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (view instanceof View) {
            View v = (View) view;
            v.requestFocus();
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(v, 0);
        }
    }
}
