/*
 * Stand-in: the Material edge padding token the two-slot row measure policy reads (dp).
 */
package rikka.shizuku;

public final class PaddingTokens {
    public static final float edgePadding = 16;

    private PaddingTokens() {
    }
}
