/*
 * Stand-in: kotlin.ranges.IntRange (first..last, step 1) with the decompiled constructor.
 */
package rikka.shizuku;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
