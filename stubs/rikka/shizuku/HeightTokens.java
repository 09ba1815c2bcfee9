/*
 * Stand-in: Material 3's NavigationBar height token (SwitchLayouts.trackPadding), in dp.
 */
package rikka.shizuku;

public final class HeightTokens {
    public static final float indicatorHeight = 80;

    private HeightTokens() {
    }
}
