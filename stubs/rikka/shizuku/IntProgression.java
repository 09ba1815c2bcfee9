/*
 * Stand-in: kotlin.ranges.IntProgression as the decompiled code reads it (its last field).
 */
package rikka.shizuku;

public class IntProgression {
    public final int last;

    public IntProgression(int first, int last, int step) {
        this.last = last;
    }
}
