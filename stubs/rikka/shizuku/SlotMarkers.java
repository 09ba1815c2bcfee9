/*
 * Stand-in: the Compose runtime's Composer.Empty under the holder name VersionHeader reads it from.
 */
package rikka.shizuku;

public final class SlotMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotMarkers() {
    }
}
