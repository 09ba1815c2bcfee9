/*
 * Stand-in: Compose UI's Offset (boxed; x in the high 32 bits, y in the low), as the decompiled
 * files name it.
 */
package rikka.shizuku;

public final class TimestampEvent {
    public final long value;

    /** The value under the name SettingsScreenHost 13 reads it by. */
    public final long timestamp;

    public TimestampEvent(long value) {
        this.value = value;
        this.timestamp = value;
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

    /** Offset.times(factor): both coordinates scaled. */
    public static long pack(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy(x, y) with both set to value; mask bit 1 keeps x, bit 2 keeps y. */
    public static long scroll(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }
}
