/*
 * Stand-in: Compose animation's animateColorAsState; with no animation engine, the state holds
 * the target colour.
 */
package rikka.shizuku;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animate(long targetValue, Object spec, String label, Composer composer, int changed,
            int defaults) {
        return new AnimatedValue(new Color(targetValue));
    }


    /** animateColorAsState under the name ComposableLambda calls; its value is a ColorValue. */
    public static AnimatedValue animateAsState(long targetValue, Object spec, String label, Composer composer,
            int changed, int defaults) {
        return new AnimatedValue(new ColorValue(targetValue));
    }
}
