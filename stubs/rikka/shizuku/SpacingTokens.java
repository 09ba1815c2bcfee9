/*
 * Stand-in: the Material spacing token the two-slot row measure policy reads (dp).
 */
package rikka.shizuku;

public final class SpacingTokens {
    public static final float itemSpacing = 12;

    private SpacingTokens() {
    }
}
