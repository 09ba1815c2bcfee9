/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name ThemeSectionComposable reads it from.
 */
package rikka.shizuku;

public final class ComposerCompanion {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
