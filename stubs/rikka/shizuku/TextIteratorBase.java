/*
 * Stand-in: Compose UI's SegmentFinder (the next / previous text boundary from an offset).
 */
package rikka.shizuku;

public abstract class TextIteratorBase {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
