package rikka.shizuku;

public class DefaultValues {
    public static final FloatPair unspecifiedSize;
    public static final ValueConverter defaultPair;
    public static final long defaultPacked;
    public static final Logger2 defaultAnimation;

    static {
        // NaN marks an unspecified size; NaN never equals itself, so test it with isNaN rather
        // than ==.
        unspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
        defaultPair = new ValueConverter(new SnapshotKey(17), new SnapshotKey(18));
        // two floats packed into one long: high bits and low bits
        defaultPacked = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
        // Uses the packed value assigned just above, where both halves hold 0.01f.
        defaultAnimation = new Logger2(new TimestampEvent(defaultPacked));
    }

    /** The "no value" marker ValueFactory 17 hands out; what it stands for is not in the sources. */
    public static final Object NONE = new Object();
}
