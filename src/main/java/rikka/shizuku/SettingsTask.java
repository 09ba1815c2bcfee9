package rikka.shizuku;

import kotlin.Unit;

/**
 * UI-thread follow-ups of the custom background work: kind 2 shows a processed background, kind 7
 * removes it (the crop screen's remove).
 */
public final class SettingsTask implements Runnable, Action {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsTask(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            new DebugMenuAction(this.fragment, 7).invoke();
        } else {
            this.fragment.refreshWindow();
        }
        if (this.fragment.getContext() != null) {
            this.fragment.loadSettings();
        }
        return Unit.INSTANCE;
    }
}
