/*
 * Renders one step card in two stages chosen by kind. Kind 0 applies an item-enter modifier and
 * draws a SurfaceCard whose content is a new instance of this class with kind 1, carrying the same
 * state, options and six actions. Kind 1 passes those eight values straight to
 * UiUtils.ShowStepContent. Both stages draw only when the composer allows it, and otherwise skip
 * to the end of the group, keeping what was drawn before.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Kind 0 builds the card and kind 1 its contents; any value other than 0 behaves like 1.
     */
    public final int kind;
    public final StepState state;
    public final SheetOptions options;
    public final Action header;
    public final Action body;
    public final Action footer;
    public final Action sheet;
    public final Action onDismiss;
    public final Action onDone;

    public ComposeContentLambda(StepState state, SheetOptions options, Action action, Action action2, Action action3, Action action4, Action action5, Action action6, int kind) {
        this.kind = kind;
        this.state = state;
        this.options = options;
        this.header = action;
        this.body = action2;
        this.footer = action3;
        this.sheet = action4;
        this.onDismiss = action5;
        this.onDone = action6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier elevationScrim = ThemeUtils.itemEnterModifier(1, composer);
                    StepState stepState = this.state;
                    // The nested kind 1 instance gets every captured value unchanged, so the
                    // card's content sees the same state and callbacks as this call.
                    ThemeUtils.SurfaceCard(stepState, elevationScrim, false, ButtonCall.composableLambda(-1986420838, new ComposeContentLambda(stepState, this.options, this.header, this.body, this.footer, this.sheet, this.onDismiss, this.onDone, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StepBoxScope boxScope = (StepBoxScope) obj;
                composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiUtils.ShowStepContent(this.state, this.options, this.header, this.body, this.footer, this.sheet, this.onDismiss, this.onDone, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
