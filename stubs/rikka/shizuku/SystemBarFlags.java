/*
 * Stand-in: whether the bottom bar is split in two (ComposeLambda adds two heights then); it never
 * is here.
 */
package rikka.shizuku;

public final class SystemBarFlags {
    private SystemBarFlags() {
    }

    public static boolean isSplit() {
        return false;
    }
}
