/*
 * Stand-in: AndroidX core's AccessibilityDelegateCompat as the flattened AppBarAccessibilityDelegate
 * (an older Material AppBarLayout.BaseBehavior's delegate) extends it: onInitializeAccessibility is
 * onInitializeAccessibilityNodeInfo over a NodeInfoWrapper, defaultDelegate the platform default.
 * That delegate calls AppBarLayout and AppBarLayout.BaseBehavior by members Material keeps
 * non-public (BaseBehavior itself is protected), so this base declares both names as nested
 * wrappers: inside the subclass's body they shadow the imported Material class, and they hand on
 * to the real views through AppBarFields. f() = getTotalScrollRange, c() =
 * getDownNestedPreScrollRange, i() = setExpanded(expanded, animate, force); BaseBehavior.u() =
 * findFirstScrollingChild, x() = getTopBottomOffsetForScrollingSibling, y() = the non-touch
 * onNestedPreScroll.
 */
package rikka.shizuku;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.appbar.AppBarFields;

public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    protected final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public abstract void onInitializeAccessibility(View host, NodeInfoWrapper info);

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibility(host, new NodeInfoWrapper(info));
    }

    public static final class AppBarLayout {
        public final com.google.android.material.appbar.AppBarLayout view;

        public AppBarLayout(com.google.android.material.appbar.AppBarLayout view) {
            this.view = view;
        }

        public int f() {
            return view.getTotalScrollRange();
        }

        public int c() {
            return AppBarFields.downNestedPreScrollRange(view);
        }

        public void i(boolean expanded, boolean animate, boolean force) {
            AppBarFields.setExpanded(view, expanded, animate, force);
        }

        public int getChildCount() {
            return view.getChildCount();
        }

        public Child getChildAt(int index) {
            return new Child(view.getChildAt(index));
        }

        public boolean isLaidOut() {
            return view.isLaidOut();
        }

        public static final class Child {
            public final View view;

            Child(View view) {
                this.view = view;
            }

            public AppBarChildParams getLayoutParams() {
                return new AppBarChildParams(
                        ((com.google.android.material.appbar.AppBarLayout.LayoutParams) view.getLayoutParams()).getScrollFlags());
            }
        }

        public static final class BaseBehavior {
            public final CoordinatorLayout.Behavior behavior;

            public BaseBehavior(CoordinatorLayout.Behavior behavior) {
                this.behavior = behavior;
            }

            public static View u(BaseBehavior behavior, CoordinatorLayout parent) {
                return AppBarFields.findFirstScrollingChild(behavior.behavior, parent);
            }

            public int x() {
                return AppBarFields.topBottomOffsetForScrollingSibling(behavior);
            }

            public void y(CoordinatorLayout parent, AppBarLayout appBarLayout, View target, int dy, int[] consumed) {
                behavior.onNestedPreScroll(parent, appBarLayout.view, target, 0, dy, consumed, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
