/*
 * Stand-in: kotlin.ranges.IntProgression as the decompiled code reads it (first, last, step
 * fields).
 */
package rikka.shizuku;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
