/*
 * Stand-in: Compose UI's Size under its minified name (a = equals of two packed sizes).
 */
package rikka.shizuku;

public final class r50 {
    private r50() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
