package rikka.shizuku;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;

/**
 * Applies a night mode chosen in settings: -1 follows the system, 1 is day, 2 is night (the
 * AppCompatDelegate values), which recreates the started activities.
 */
public final class NightModeAction implements Action {
    public final int mode;

    public NightModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        AppCompatDelegate.setDefaultNightMode(this.mode);
        return Unit.INSTANCE;
    }
}
