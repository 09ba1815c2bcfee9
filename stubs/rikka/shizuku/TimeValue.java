/*
 * Stand-in: a boxed long value class (e.g. a duration) that a state setter stores anew.
 */
package rikka.shizuku;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
