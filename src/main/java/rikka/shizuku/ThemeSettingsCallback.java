package rikka.shizuku;

import android.content.Context;

import kotlin.Unit;

/**
 * The switch of a theme card (ThemeSectionComposable): what it does is not in the sources; it
 * hands the entry to the primary state when switched on.
 */
public final class ThemeSettingsCallback implements Callback {
    public final ThemeSettings settings;
    public final boolean expanded;
    public final Context context;
    public final ActionState state;
    public final ResourceSource callbacks;

    public ThemeSettingsCallback(ThemeSettings settings, boolean expanded, Context context, ActionState state,
            ResourceSource callbacks) {
        this.settings = settings;
        this.expanded = expanded;
        this.context = context;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object checked) {
        if (state instanceof MutableState2) {
            ((MutableState2) state).setValue(Boolean.TRUE.equals(checked) ? settings.key : null);
        }
        return Unit.INSTANCE;
    }
}
