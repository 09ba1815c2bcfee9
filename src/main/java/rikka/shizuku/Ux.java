package rikka.shizuku;

import androidx.activity.OnBackPressedCallback;

/**
 * The settings screen's back-press callback; SettingsFragment enables it while a page other than
 * MAIN shows, and a back press then runs the screen's own way back.
 */
public final class Ux extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public Ux(int kind, Object owner) {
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

    /** setEnabled under the name the fragment calls. */
    public final void e(boolean enabled) {
        setEnabled(enabled);
    }
}
