/*
 * Stand-in: Material's SideSheetBehavior fields as the flattened settling tracker (SheetStateTask
 * kind 2, TaskRunner 27) reads them by their minified names: s = viewRef, l = the drag helper,
 * k = state, t(int) = setStateInternal. It sits in Material's package for the package-private
 * members; viewRef is private, so it is read by reflection.
 */
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import rikka.shizuku.SheetAnimator;

public final class SideSheetFields {
    public final SideSheetBehavior behavior;
    public final WeakReference s;
    public final SheetAnimator l;
    public final int k;

    public SideSheetFields(SideSheetBehavior behavior) {
        this.behavior = behavior;
        this.s = viewRef(behavior);
        this.l = behavior.getViewDragHelper() == null ? null : new SheetAnimator(behavior.getViewDragHelper());
        this.k = behavior.getState();
    }

    public void t(int state) {
        behavior.setStateInternal(state);
    }

    private static WeakReference viewRef(SideSheetBehavior behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (WeakReference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
