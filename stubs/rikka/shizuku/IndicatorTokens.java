/*
 * Stand-in: Material 3's navigation item active-indicator tokens (width, height, icon size), in dp.
 */
package rikka.shizuku;

public final class IndicatorTokens {
    public static final float width = 64;
    public static final float height = 32;
    public static final float iconSize = 24;

    private IndicatorTokens() {
    }
}
