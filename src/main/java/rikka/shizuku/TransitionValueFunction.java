/*
 * Maps transition phases to animation inputs for a pair of enter and exit descriptions. Kinds 0
 * and 2 pick the animation spec for alpha and for scale from the current transition segment. Kinds
 * 1 and 3 turn a TransitionState into the target alpha or scale. Any missing spec or data falls
 * back to AnimationDefaults.DEFAULT_SPEC or to the value 1.0.
 */
package rikka.shizuku;

public final class TransitionValueFunction extends LambdaBase implements Callback {
    /**
     * Kinds 0 and 2 expect a TransitionScope and kinds 1 and 3 a TransitionState; any value
     * outside 0 to 2 runs the scale-value branch.
     */
    public final int kind;
    public final EnterData enter;
    public final ExitData exit;

    public TransitionValueFunction(EnterData enter, ExitData exit, int kind) {
        super(1);
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object value) {
        TransitionScope transitionScope;
        AnimationSpec animationSpec;

        switch (kind) {
            case 0:
                transitionScope = (TransitionScope) value;
                // The PreEnter-to-Visible segment uses enter's alpha spec, Visible-to-PostExit
                // uses exit's, and every other segment uses the default. A null alpha data or a
                // null spec inside it also gives the default.
                if (transitionScope.matches(TransitionState.PreEnter, TransitionState.Visible)) {
                    TransitionData transition = this.enter.transition;
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    AlphaData alphaData = transition.spec;
                    if (alphaData != null && (animationSpec = alphaData.spec) == null) {
                        animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    }
                } else if (transitionScope.matches(TransitionState.Visible, TransitionState.PostExit)) {
                    ExitData exit = this.exit;
                    TransitionData transition2 = exit.transition;
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    AlphaData alphaData = transition2.spec;
                    if (alphaData != null) {
                        animationSpec = alphaData.spec;
                        if (animationSpec == null) {
                            animationSpec = AnimationDefaults.DEFAULT_SPEC;
                        }
                    }
                } else {
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                }
                return animationSpec;
            case 1: {
                float alpha = 1.0f;
                // Ordinal 1 always gives 1.0, and any ordinal above 2 throws. Ordinals 0 and 2
                // give 0.0 when enter or exit, respectively, has a non-null transition.spec, and
                // 1.0 otherwise.
                switch (((TransitionState) value).ordinal()) {
                    case 0:
                        if (enter.transition.spec == null) {
                            return alpha;
                        }
                        break;
                    case 1:
                        return alpha;
                    case 2:
                        if (exit.transition.spec == null) {
                            return alpha;
                        }
                        break;
                    default:
                        throw new UnexpectedStateException();
                }
                return 0.0f;
            }
            case 2:
                transitionScope = (TransitionScope) value;
                // Applies the same segment rule as kind 0, but reads scaleData instead of the
                // alpha data.
                if (transitionScope.matches(TransitionState.PreEnter, TransitionState.Visible)) {
                    TransitionData transition = this.enter.transition;
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    ScaleData scaleData = transition.scaleData;
                    if (scaleData != null && (animationSpec = scaleData.spec) == null) {
                        animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    }
                } else if (transitionScope.matches(TransitionState.Visible, TransitionState.PostExit)) {
                    ExitData exit = this.exit;
                    TransitionData transition2 = exit.transition;
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                    ScaleData scaleData = transition2.scaleData;
                    if (scaleData != null) {
                        animationSpec = scaleData.spec;
                        if (animationSpec == null) {
                            animationSpec = AnimationDefaults.DEFAULT_SPEC;
                        }
                    }
                } else {
                    animationSpec = AnimationDefaults.DEFAULT_SPEC;
                }
                return animationSpec;
            default: {
                ScaleData scaleData;

                float scale = 1.0f;
                // Ordinal 0 takes enter's scale and ordinal 2 takes exit's, each defaulting to 1.0
                // when scaleData is null. For example, an enter scale of 0.8 gives 0.8 at ordinal
                // 0, while ordinal 1 always gives 1.0.
                switch (((TransitionState) value).ordinal()) {
                    case 0:
                        ScaleData scaleData2 = this.enter.transition.scaleData;
                        if (scaleData2 != null) {
                            scale = scaleData2.scale;
                        }
                        break;
                    case 1:
                        return scale;
                    case 2:
                        scaleData = this.exit.transition.scaleData;
                        if (scaleData != null) {
                            scale = scaleData.scale;
                        }
                        break;
                    default:
                        throw new UnexpectedStateException();
                }
                return scale;
            }
        }
    }
}
