/*
 * Stand-in: Compose foundation's checkScrollableContainerConstraints: a scrollable container may
 * not be measured with an infinite size along its scroll axis.
 */
package rikka.shizuku;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (LayoutConstraints.maxHeight(constraints) == LayoutConstraints.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints");
            }
        } else if (LayoutConstraints.maxWidth(constraints) == LayoutConstraints.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints");
        }
    }
}
