/*
 * Stand-in: AndroidX core's AccessibilityActionCompat constants AppBarAccessibilityDelegate adds.
 */
package rikka.shizuku;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeAction {
    public static final AccessibilityActionCompat SCROLL_FORWARD = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;

    private NodeAction() {
    }
}
