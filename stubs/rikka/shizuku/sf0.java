/*
 * Stand-in: the minified holder of Material 3's LocalTypography as R2 reads it (a: an rf0).
 */
package rikka.shizuku;

public final class sf0 {
    public static final ColorsKey a = ColorsKey.fixed(rf0::new);

    private sf0() {
    }
}
