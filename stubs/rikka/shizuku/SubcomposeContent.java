/*
 * Stand-in: the composable lambda BoxWithConstraints subcomposes (kind 0): its content with the
 * constraint scope as receiver.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SubcomposeContent implements ComposableContent2 {
    public final int kind;
    public final ColorTokens content;
    public final ConstraintScope scope;

    public SubcomposeContent(int kind, ColorTokens content, ConstraintScope scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
