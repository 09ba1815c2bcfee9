/*
 * Two-argument function object that holds a composable's arguments and, when invoked with a
 * composer, passes them together with that composer to androidx.compose.animation.b.c.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableInvokeLambda extends LambdaBase implements ComposableContent2 {
    public final boolean enabled;
    public final Arrangement colors;
    public final ShapeSet shapes;
    public final TypographySet typography;
    public final String label;
    public final ModifierBlock modifier;

    public ComposableInvokeLambda(boolean enabled, Arrangement colors, ShapeSet shapes, TypographySet typography, String label, ModifierBlock modifier, int arity) {
        super(2);
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Number) changed).intValue();
        // The flags passed on are computed by RecomposeScopeImplKt.updateChangedFlags from a fixed
        // constant.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1600519);
        ModifierBlock content = this.modifier;
        ShapeSet shapes = this.shapes;
        TypographySet typography = this.typography;
        androidx.compose.animation.b.c(this.enabled, this.colors, shapes, typography, this.label, content, composerArg, updateChangedFlags);
        // Returns Unit because the function type expects a result object.
        return Unit.INSTANCE;
    }
}
