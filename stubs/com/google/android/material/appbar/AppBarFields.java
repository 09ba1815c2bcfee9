/*
 * Stand-in: the non-public members of Material's AppBarLayout and its BaseBehavior that the
 * flattened AppBarAccessibilityDelegate calls (see AccessibilityDelegateBase). It sits in
 * Material's package for the package-private ones; the private ones are reached by reflection.
 */
package com.google.android.material.appbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

public final class AppBarFields {
    private AppBarFields() {
    }

    public static int downNestedPreScrollRange(AppBarLayout appBarLayout) {
        return appBarLayout.getDownNestedPreScrollRange();
    }

    public static void setExpanded(AppBarLayout appBarLayout, boolean expanded, boolean animate, boolean force) {
        invoke(AppBarLayout.class, "setExpanded", new Class[]{boolean.class, boolean.class, boolean.class},
                appBarLayout, expanded, animate, force);
    }

    public static int topBottomOffsetForScrollingSibling(CoordinatorLayout.Behavior behavior) {
        return ((AppBarLayout.BaseBehavior) behavior).getTopBottomOffsetForScrollingSibling();
    }

    public static View findFirstScrollingChild(CoordinatorLayout.Behavior behavior, CoordinatorLayout parent) {
        return (View) invoke(AppBarLayout.BaseBehavior.class, "findFirstScrollingChild",
                new Class[]{CoordinatorLayout.class}, behavior, parent);
    }

    private static Object invoke(Class owner, String name, Class[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
