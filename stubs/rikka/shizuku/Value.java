/*
 * Stand-in: Compose UI's IntOffset boxed (x in the high 32 bits, y in the low), as StateEffect 7
 * reads it (raw).
 */
package rikka.shizuku;

public class Value {
    public final long raw;

    public Value(long raw) {
        this.raw = raw;
    }
}
