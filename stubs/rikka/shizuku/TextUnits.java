/*
 * Stand-in: Compose UI's sp under the holder name SectionRenderer calls it from.
 */
package rikka.shizuku;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
