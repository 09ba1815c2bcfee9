/*
 * Stand-in: Compose UI's TextUnitType (Unspecified, Sp, Em), with the bits it takes in a packed
 * TextUnit.
 */
package rikka.shizuku;

public final class UnitType {
    public static final UnitType Unspecified = new UnitType(0L);
    public static final UnitType Sp = new UnitType(0x100000000L);
    public static final UnitType Em = new UnitType(0x200000000L);

    public final long type;

    private UnitType(long type) {
        this.type = type;
    }
}
