/*
 * Stand-in: Material 3's LocalTypography (the text styles screens read), as the decompiled files
 * name it. Unprovided, it holds the default typography.
 */
package rikka.shizuku;

public final class LocalColors {
    public static final ColorsKey current = ColorsKey.fixed(ThemeTokens::new);

    private LocalColors() {
    }

    /** The type scale's style for a token (a chip's label: labelLarge). */
    public static TypographyStyle styleFor(int token, Composer composer) {
        return new TypographyStyle(((ThemeTokens) composer.consume(current)).labelLarge);
    }
}
