/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name IconButtonLambda and
 * SwitchLayouts read it from.
 */
package rikka.shizuku;

public final class EmptySlot {
    public static final Object VALUE = ComposerConstants.EMPTY;

    private EmptySlot() {
    }
}
