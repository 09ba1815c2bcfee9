/*
 * Stand-in: Compose animation's updateTransition and Transition.animateValue, without an
 * animation engine: the transition jumps to its target and the animated value is the target.
 */
package rikka.shizuku;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** updateTransition(targetState, label). */
    public static ButtonVariant rememberVariant(Object targetState, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ButtonVariant(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        ButtonVariant transition = (ButtonVariant) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /** Transition.animateValue: the value for the target state. */
    public static AnimatedValue animateValue(ButtonVariant transition, Object initialValue, Object targetValue,
            Logger2 spec, ButtonShape converter, Composer composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
