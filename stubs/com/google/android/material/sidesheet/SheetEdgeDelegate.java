/*
 * Stand-in: Material's SheetDelegate of a SideSheetBehavior as SideSheetAnimationListener uses it
 * (applyMargin = updateCoplanarSiblingAdjacentMargin). It sits in Material's package for the
 * package-private delegate; the behavior's sheetDelegate field is private, so it is read by
 * reflection.
 */
package com.google.android.material.sidesheet;

import android.view.ViewGroup;

import java.lang.reflect.Field;

public final class SheetEdgeDelegate {
    public final SheetDelegate delegate;

    public SheetEdgeDelegate(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("sheetDelegate");
            field.setAccessible(true);
            this.delegate = (SheetDelegate) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void applyMargin(ViewGroup.MarginLayoutParams params, int margin) {
        delegate.updateCoplanarSiblingAdjacentMargin(params, margin);
    }
}
