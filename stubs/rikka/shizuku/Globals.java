/*
 * Stand-in: the Kotlin runtime's Intrinsics.areEqual under another class name the decompiled files use.
 * SwitchAction 13 also reads the app's preferences through this name: it is ComposeHelper's alias.
 */
package rikka.shizuku;

public final class Globals extends ComposeHelper {
    private Globals() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
