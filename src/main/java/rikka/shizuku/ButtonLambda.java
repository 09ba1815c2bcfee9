/*
 * Calls a glass button or DynamicColorScope composable again with the arguments captured at its
 * first call, so a restarted scope recomposes with the same inputs. The composer comes from
 * invoke, and the second argument of invoke is not used.
 */
package rikka.shizuku;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restarts one of ThemeUtils' buttons or its DynamicColorScope with the arguments it was called
 * with: kinds 0 and 3 SecondaryGlassButton, 1 and 2 PrimaryGlassButton, 4 DynamicColorScope.
 */
public final class ButtonLambda implements ComposableContent2 {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean selected;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonLambda(Object first, Object second, Modifier modifier, boolean selected, Object fifth, int changed,
            int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.selected = selected;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The call's own changed flags with the lowest bit set are passed through
        // updateChangedFlags, while defaults goes on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // first, second and fifth are cast to the types of the chosen composable, so a kind built
        // with other argument types throws ClassCastException here.
        switch (this.kind) {
            case 1:
            case 2:
                ThemeUtils.PrimaryGlassButton((ThemeSpec) first, (String) second, modifier, selected, (Action) fifth, c,
                        flags, defaults);
                break;
            case 4:
                ThemeUtils.DynamicColorScope((ListScrollState) first, (Callback) second, modifier, selected, (Callback) fifth, c,
                        flags, defaults);
                break;
            // Kinds 0 and 3 land here, and so does any kind not listed above.
            default:
                ThemeUtils.SecondaryGlassButton((ThemeSpec) first, (String) second, modifier, selected, (Action) fifth,
                        c, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
