/*
 * Stand-in: Kotlin's range helpers (coerceIn) under the name the decompiled files use. The same
 * name holds Kotlin's list index checks, two composables whose bodies are not in the sources
 * (RishSetupContent's content block, ContentLambda3's layout) and the module checks FileInfoCard
 * calls (isRunnable, isAllowed, currentRunMode).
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

    /** Kotlin's AbstractList.checkElementIndex. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's AbstractList.checkPositionIndex. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A layout ContentLambda3 kind 3 replays (palette, modifier, two states); its body is not in the sources: one node. */
    public static void Layout(ThemeSpec palette, Modifier modifier, ActionState first, ActionState2 second,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }

    /** Whether a module's scripts can run now: the service is running (FileInfoCard's run button and restart hint). */
    public static boolean isRunnable(FileItem module) {
        return N40.pingBinder();
    }

    /** Whether the module is in the user's trusted list ("adb_module_trusted"), which opens its WebUI at any level. */
    public static boolean isAllowed(String name) {
        java.util.Set<String> trusted = ComposeHelper.preferences.getStringSet("adb_module_trusted", null);
        return trusted != null && trusted.contains(name);
    }

    /** The modules' security level as FileInfoCard compares it. */
    public static RunMode currentRunMode() {
        return RunMode.of(SecurityLevel.current());
    }
}
