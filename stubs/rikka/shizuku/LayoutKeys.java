/*
 * Stand-in: the graphics layer property keys a draw scope sets (f, e: MappingLambda 9), and
 * Compose's materializeModifier under this name (SwitchLayouts).
 */
package rikka.shizuku;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final Object e = new Object();
    public static final Object f = new Object();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }
}
