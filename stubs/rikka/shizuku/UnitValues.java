/*
 * Stand-in: Compose UI's TextUnit helpers TextStyleTokens reads: the unit types by index and a
 * packed unit's raw value (the float in its low 32 bits).
 */
package rikka.shizuku;

public final class UnitValues {
    public static final UnitType[] TYPES = {UnitType.Unspecified, UnitType.Sp, UnitType.Em};

    private UnitValues() {
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
