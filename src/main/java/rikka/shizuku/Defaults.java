package rikka.shizuku;

/**
 * Shared instance built with argument 0, so callers can reuse it.
 */
public abstract class Defaults {
    public static final SlotBuffer EMPTY = new SlotBuffer(0);
    /** Read by SwitchCallback 6 only to load this class; nothing in the sources builds it. */
    public static final AnimationSuspendLambda SPEC = null;

    /** fadeIn(animationSpec) with its defaults mask (ContextFunction 10): an enter transition of a fade. */
    public static Spec enterFade(AnimationSpec animationSpec, int mask) {
        AlphaData fade = new AlphaData();
        fade.spec = animationSpec;
        return new Spec(fade);
    }

    /** fadeOut(animationSpec) with its defaults mask (ContextFunction 10). */
    public static ExitSpec exitFade(AnimationSpec animationSpec, int mask) {
        AlphaData fade = new AlphaData();
        fade.spec = animationSpec;
        ExitData exit = new ExitData();
        exit.transition = new TransitionData();
        exit.transition.spec = fade;
        return exit;
    }

    /** The size animation spec ContextFunction 26 gives (a spring, as Compose's default for sizes). */
    public static final Logger2 sizeDefault = new Logger2(1.0f, 400.0f, null);
}
