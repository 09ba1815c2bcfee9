package rikka.shizuku;

import kotlin.Unit;

import moe.shizuku.manager.MainActivity;

/**
 * The tab bar's effect, launched again when the side navigation or the blurred look is switched:
 * the main screen lays its tab bar overlay out and sets up the blur for the new setting.
 */
public final class ThemeEffect implements ComposableContent2 {
    public final boolean expanded;
    public final boolean blurEnabled;
    public final MainActivity activity;
    public final Z40 binding;

    public ThemeEffect(boolean expanded, boolean blurEnabled, MainActivity activity, Z40 binding, Object completion) {
        this.expanded = expanded;
        this.blurEnabled = blurEnabled;
        this.activity = activity;
        this.binding = binding;
    }

    /** Runs as the effect's coroutine body (scope, continuation); it does not suspend. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        activity.applyInsets();
        activity.setupBlur();
        return Unit.INSTANCE;
    }
}
