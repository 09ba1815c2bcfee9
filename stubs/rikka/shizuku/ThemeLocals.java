/*
 * Stand-in: the holder name ValueFactory 13 reads the typography local from (LocalColors.current).
 */
package rikka.shizuku;

public final class ThemeLocals {
    public static final CompositionLocalKey local = LocalColors.current;

    private ThemeLocals() {
    }
}
