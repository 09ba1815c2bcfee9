/*
 * Accessibility delegate that presents an app bar inside a coordinator layout as a scrollable
 * container, offering scroll actions only while the bar can still move and carrying them out
 * through its behavior. The node setup and the action handler use the same layout, behavior and
 * coordinator references captured at construction and test the same behavior.x() and
 * scrolling-view conditions, so the actions offered match the ones handled.
 */
package rikka.shizuku;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public final class AppBarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AppBarLayout.BaseBehavior behavior;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;

    public AppBarAccessibilityDelegate(CoordinatorLayout coordinatorLayout, AppBarLayout.BaseBehavior behavior, AppBarLayout appBarLayout) {
        super();
        this.behavior = behavior;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onInitializeAccessibility(View host, NodeInfoWrapper info) {
        // The default node info is filled first, then relabelled with the ScrollView class name.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        String className = ScrollView.class.getName();
        info.setClassName(className);
        AppBarLayout appBarLayout = this.appBarLayout;
        if (appBarLayout.f() != 0) {
            AppBarLayout.BaseBehavior behavior = this.behavior;
            View scrollingView = AppBarLayout.BaseBehavior.u(behavior, this.coordinatorLayout);
            if (scrollingView != null) {
                int childCount = appBarLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Scroll actions are offered only if some child has nonzero scroll flags; the
                    // first such child ends the loop, since the actions added do not depend on
                    // which child it is.
                    if (((AppBarChildParams) appBarLayout.getChildAt(i).getLayoutParams()).scrollFlags != 0) {
                        if (behavior.x() != -appBarLayout.f()) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.setScrollable(true);
                        }

                        if (behavior.x() != 0) {
                            // Backward is offered when behavior.x() is nonzero and either the
                            // scrolling view cannot scroll up any more, or it can and
                            // -appBarLayout.c() is nonzero.
                            if (scrollingView.canScrollVertically(-1)) {
                                int offset = -appBarLayout.c();
                                if (offset != 0) {
                                    info.addAction(NodeAction.SCROLL_BACKWARD);
                                    info.setScrollable(true);
                                }
                            } else {
                                info.addAction(NodeAction.SCROLL_BACKWARD);
                                info.setScrollable(true);
                            }
                        }

                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Action 4096 always calls appBarLayout.i with false as its first argument and reports
        // success.
        if (action == 4096) {
            AppBarLayout appBarLayout = this.appBarLayout;
            WeakHashMap viewMap = ViewRegistry.viewMap;
            appBarLayout.i(false, appBarLayout.isLaidOut(), true);
            return true;
        } else if (action == 8192) {
            AppBarLayout.BaseBehavior behavior = this.behavior;
            if (behavior.x() != 0) {
                View scrollingView = AppBarLayout.BaseBehavior.u(behavior, this.coordinatorLayout);
                // When the scrolling view cannot scroll further up, appBarLayout.i is called with
                // true instead of going through the behavior.
                if (!scrollingView.canScrollVertically(-1)) {
                    AppBarLayout appBarLayout = this.appBarLayout;
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    appBarLayout.i(true, appBarLayout.isLaidOut(), true);
                    return true;
                }
                int offset = -this.appBarLayout.c();
                if (offset != 0) {
                    // Hands -c() and a fresh zeroed two-slot array to behavior.y; a zero amount
                    // falls through to returning false.
                    int[] consumed = new int[]{0, 0};
                    CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
                    AppBarLayout appBarLayout = this.appBarLayout;
                    this.behavior.y(coordinatorLayout, appBarLayout, scrollingView, offset, consumed);
                    return true;
                }
            }
            return false;
        } else {
            // Every other action goes to the base delegate.
            return super.performAccessibilityAction(host, action, args);
        }
    }
}
