/*
 * Stand-in: Compose UI's Offset (boxed; x in the high 32 bits, y in the low), as the decompiled
 * files name it.
 */
package rikka.shizuku;

public final class TimestampEvent {
    public final long value;

    public TimestampEvent(long value) {
        this.value = value;
    }

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampEvent && ((TimestampEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
