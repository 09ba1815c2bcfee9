/*
 * Stand-in: Kotlin's coerceIn under another name the decompiled files use (SwitchAction's default
 * case); MathUtils is the same class.
 */
package rikka.shizuku;

public class RangeUtils extends MathUtils {
    protected RangeUtils() {
    }

    public static int coerceInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
