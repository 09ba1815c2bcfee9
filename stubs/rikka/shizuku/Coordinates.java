/*
 * Stand-in: Compose UI's LayoutCoordinates (the parts past LayoutSource that the files call).
 * Nothing is laid out here, so no coordinates exist; the type is only named.
 */
package rikka.shizuku;

public interface Coordinates extends LayoutSource {
    boolean isAttached();

    /** FunctionalAdapter's name for isAttached. */
    default boolean isLaidOut() {
        return isAttached();
    }

    /** localPositionOf(source, relativeToSource): packed Offsets. */
    long positionOf(Coordinates source, long relativeToSource);

    /** localToRoot(relativeToLocal). */
    long toRootOffset(long relativeToLocal);

    /** size: the packed IntSize (width << 32 | height). */
    long getSize();
}
