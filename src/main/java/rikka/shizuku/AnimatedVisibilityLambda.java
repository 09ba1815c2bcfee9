/*
 * Captures the arguments of an AnimatedVisibilityKt.e call so the composer can run it again as a
 * two-argument lambda. invoke takes the Composer, recomputes the changed flags from the stored
 * value and passes every captured field on unchanged, returning Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class AnimatedVisibilityLambda extends ArityLambda implements ComposableContent2 {
    public final VisibilityTransition transition;
    public final VisibilityPredicate visible;
    public final Modifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final ContentLambda content;
    public final int changed;

    public AnimatedVisibilityLambda(VisibilityTransition transition, VisibilityPredicate visible, Modifier modifier, EnterSpec enter, ExitSpec exit, ContentLambda content, int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before ChangedFlags.update, so a stored value of 6 is passed as 7.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        ContentLambda content = this.content;
        VisibilityTransition transition = this.transition;
        Modifier modifier = this.modifier;
        EnterSpec enter = this.enter;
        androidx.compose.animation.AnimatedVisibilityKt.e(transition, this.visible, modifier, enter, this.exit, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
