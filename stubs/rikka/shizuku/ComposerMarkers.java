/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name ContentLambda3 reads it from.
 */
package rikka.shizuku;

public final class ComposerMarkers {
    public static final Object Empty = ComposerConstants.EMPTY;

    private ComposerMarkers() {
    }
}
