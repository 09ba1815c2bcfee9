package rikka.shizuku;

import kotlin.Unit;

/**
 * The primary button of a theme card (ThemeSectionComposable, kind 0); what it does is not in the
 * sources, so it does nothing.
 */
public final class PrimaryActionCallback implements Action {
    public final boolean selected;
    public final ThemeSettings settings;
    public final ResourceSource callbacks;
    public final int kind;

    public PrimaryActionCallback(boolean selected, ThemeSettings settings, ResourceSource callbacks, int kind) {
        this.selected = selected;
        this.settings = settings;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
