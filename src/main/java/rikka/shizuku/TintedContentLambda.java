/*
 * Wraps a card's ColorTokens content as a two-argument composable lambda. It runs the content in
 * ColumnScope unless the composer lets the group be skipped.
 */
package rikka.shizuku;

import kotlin.Unit;

/** SurfaceCard's glass content: the card's content, composed under the content colour it provides. */
public final class TintedContentLambda implements ComposableContent2 {
    public final ColorTokens content;
    public final int kind;

    public TintedContentLambda(ColorTokens content, int kind, byte marker) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low bits of changed go to shouldExecute; when they equal 2 the second argument is
        // false, which lets the composer skip the content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(ColumnScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
