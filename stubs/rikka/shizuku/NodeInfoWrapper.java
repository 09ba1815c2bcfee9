/*
 * Stand-in: AndroidX core's AccessibilityNodeInfoCompat as AppBarAccessibilityDelegate fills it
 * (nodeInfo = the platform node it wraps).
 */
package rikka.shizuku;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat info;
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat info) {
        this.info = info;
        this.nodeInfo = info.unwrap();
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        info.addAction(action);
    }

    public void setScrollable(boolean scrollable) {
        info.setScrollable(scrollable);
    }
}
