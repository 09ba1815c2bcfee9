/*
 * Stand-in: Material 3's LocalColorScheme and ColorScheme.fromToken, as the decompiled files name
 * them.
 */
package rikka.shizuku;

public final class ThemeKeys {
    public static final ColorsKey THEME_STORE = ColorsKey.fixed(ThemeStore::light);

    private ThemeKeys() {
    }

    /** The scheme colour of a colour-role token; 19 is on-surface, the only one read. */
    public static long contrastOf(ThemeStore store, int token) {
        if (token == 19) {
            return store.onSurface;
        }
        throw new IllegalArgumentException("colour token " + token);
    }
}
