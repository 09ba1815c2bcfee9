/*
 * Stand-in: Compose animation's AnimatedVisibility over a transition (e). No animation engine runs
 * here, so the content shows at once while the predicate holds for the transition's target state,
 * in one node; the enter and exit transitions are not run.
 */
package androidx.compose.animation;

import rikka.shizuku.Composer;
import rikka.shizuku.ContentLambda;
import rikka.shizuku.EnterSpec;
import rikka.shizuku.ExitSpec;
import rikka.shizuku.Modifier;
import rikka.shizuku.UiLeaf;
import rikka.shizuku.VisibilityPredicate;
import rikka.shizuku.VisibilityTransition;

public final class AnimatedVisibilityKt {
    private static final int KEY = 0x41566973;

    private AnimatedVisibilityKt() {
    }

    public static void e(VisibilityTransition transition, VisibilityPredicate visible, Modifier modifier, EnterSpec enter,
            ExitSpec exit, ContentLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(KEY);
        if (Boolean.TRUE.equals(visible.invoke(transition.getTargetState()))) {
            UiLeaf.emit(composer, modifier, null, null, null, null, true, (c, ch) -> content.invoke(null, c, 0));
        }
        composer.endReplaceableGroup();
    }
}
