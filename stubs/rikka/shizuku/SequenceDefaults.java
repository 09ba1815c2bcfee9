/*
 * Stand-in: the default IterableWrapper's filtering constructor reads (and drops).
 */
package rikka.shizuku;

public final class SequenceDefaults {
    public static final int value = 0;

    private SequenceDefaults() {
    }
}
