/*
 * Stand-in: Kotlin's range helpers (coerceIn) under the name the decompiled files use.
 */
package rikka.shizuku;

public class MathUtils {
    // Not final: SetUtilsKt extends it, as Kotlin's multi-file facades extend their parts.
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The block RishSetupContent puts the command in (modifier, content); its body is not in the sources: one node, the content inside. */
    public static void contentBlock(Modifier modifier, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }
}
