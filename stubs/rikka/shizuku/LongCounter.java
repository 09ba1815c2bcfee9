/*
 * Stand-in: a long counter a remembered factory makes (ValueFactory 6).
 */
package rikka.shizuku;

public class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
