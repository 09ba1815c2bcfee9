/*
 * Stand-in: Compose UI's IntOffset boxed, as SwitchAction 8 makes it from a rounded Offset; Value
 * is the same class.
 */
package rikka.shizuku;

public class RoundedOffset extends Value {
    public RoundedOffset(long raw) {
        super(raw);
    }
}
