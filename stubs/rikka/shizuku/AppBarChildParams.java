/*
 * Stand-in: Material's AppBarLayout.LayoutParams as AppBarAccessibilityDelegate reads it (its
 * package-private scrollFlags), copied from the real params.
 */
package rikka.shizuku;

public final class AppBarChildParams {
    public final int scrollFlags;

    public AppBarChildParams(int scrollFlags) {
        this.scrollFlags = scrollFlags;
    }
}
