/*
 * Stand-in: the step card body ContentLambda5 kind 2 replays; its body is not in the sources: one
 * node, each action a child that runs it.
 */
package rikka.shizuku;

public final class StepScreens {
    private StepScreens() {
    }

    public static void ShowStepContent(ContentScope scope, StepState state, Action first, Action second, Action third,
            Action fourth, Action fifth, Action sixth, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, (c, ch) -> {
            for (Action action : new Action[] {first, second, third, fourth, fifth, sixth}) {
                UiLeaf.emit((Composer) c, null, null, action, null, null, true, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
