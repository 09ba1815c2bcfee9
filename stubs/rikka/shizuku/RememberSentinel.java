/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name ContentStateHost reads it from.
 */
package rikka.shizuku;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private RememberSentinel() {
    }
}
