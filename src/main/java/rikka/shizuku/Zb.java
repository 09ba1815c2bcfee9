package rikka.shizuku;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import moe.shizuku.manager.MainActivity;

/** Window insets listener of MainActivity's tab bar overlay (kind 8). */
public final class Zb implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MainActivity activity;

    public Zb(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The bar grows by the navigation bar inset (see MainActivity.applyInsets); the insets are
        // passed on unconsumed.
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        activity.getNavBarInset().setIntValue(bottom);
        activity.applyInsets();
        return insets;
    }
}
