/*
 * Stand-in: the SelectionManager side of a handle drag that the SelectionRegistrar forwards to:
 * position conversion, whether the drag is consumed, and the selection update.
 */
package rikka.shizuku;

public interface Jobs2 {
    long resolveOffset(Coordinates layoutCoordinates, long position);

    void setConsume(boolean consume);

    boolean update(long newPosition, long previousPosition, boolean isStartHandle, RetryStrategy adjustment);
}
