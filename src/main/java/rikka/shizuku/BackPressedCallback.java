package rikka.shizuku;

import androidx.activity.OnBackPressedCallback;

/**
 * The settings screen's back-press callback; SettingsFragment enables it while a page other than
 * MAIN shows, and a back press then runs the screen's own way back.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressedCallback(int kind, Object owner) {
        super(false);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        Action navigator = ((SettingsFragment) this.owner).navigator;
        if (navigator != null) {
            navigator.invoke();
        }
    }
}
