/*
 * Stand-in: a long counter a remembered factory makes (ValueFactory 6). Nothing reads it.
 */
package rikka.shizuku;

public class LongCounter {
    public LongCounter(long value) {
    }
}
