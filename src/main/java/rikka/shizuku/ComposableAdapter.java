/*
 * A recomposition entry point that draws the step indicator for a fixed setup step and theme each
 * time the composer calls it back.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableAdapter implements ComposableContent2 {
    public final int kind;
    public final SetupStep controller;
    public final ThemeState theme;

    public ComposableAdapter(SetupStep setupStep, ThemeState themeState, int i, int kind) {
        this.kind = kind;
        this.controller = setupStep;
        this.theme = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer is the first argument. The second is only cast to Integer and then dropped,
        // and a null there throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Passing 1 sets the lowest changed bit, which forces StepIndicator to run
                    // instead of skipping.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ShizukuUtils2.StepIndicator(this.controller, this.theme, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ShizukuUtils2.StepIndicator(this.controller, this.theme, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
