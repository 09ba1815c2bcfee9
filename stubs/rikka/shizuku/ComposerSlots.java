/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name ComposableScreen reads it from.
 */
package rikka.shizuku;

public final class ComposerSlots {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
