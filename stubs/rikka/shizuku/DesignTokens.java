/*
 * Stand-in: Material 3's elevation tokens (dp) as Dimens2 (the filter chip tokens) names them:
 * wideSpacing = Level4, baseSpacing = Level1, topSpacing = Level2.
 */
package rikka.shizuku;

public final class DesignTokens {
    public static final float wideSpacing = 8.0f;
    public static final float baseSpacing = 1.0f;
    public static final float topSpacing = 3.0f;

    private DesignTokens() {
    }
}
