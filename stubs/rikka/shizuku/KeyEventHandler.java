/*
 * Stand-in: the Kotlin runtime's Intrinsics.areEqual under another class name the decompiled files use.
 */
package rikka.shizuku;

public final class KeyEventHandler {
    private KeyEventHandler() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
