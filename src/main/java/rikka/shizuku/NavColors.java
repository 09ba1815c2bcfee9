/*
 * Holds eight colour values for the tab bar, each a packed long; NavItemBadge reads contentColor
 * for its badge text.
 */
package rikka.shizuku;

/** The tab bar's colours (Compose colour values), taken from the main screen's theme. */
public final class NavColors {
    /**
     * The object cannot change: every field is final and is set once by the constructor.
     */
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long containerColor;
    public final long contentColor;

    /**
     * All eight parameters are long, so two swapped arguments still compile; keep each call site's
     * order matching this one.
     */
    public NavColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long selectedIndicatorColor,
            long unselectedIconColor, long unselectedTextColor, long containerColor, long contentColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
