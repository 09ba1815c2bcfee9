/*
 * Stand-in: Material's BottomSheetBehavior fields as the flattened settling tracker (SheetStateTask
 * kind 1) reads them by their minified names (X = viewRef). It sits in Material's package because
 * viewRef is package-private there.
 */
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public final class BottomSheetFields {
    public final WeakReference X;

    public BottomSheetFields(BottomSheetBehavior behavior) {
        this.X = behavior.viewRef;
    }

    /** The settle step: continue the drag helper's settling, else apply the target state. */
    public static void continueSettling(BottomSheetBehavior behavior, rikka.shizuku.SheetStateTask task) {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            task.updateStateAndPost(task.state);
        } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
            behavior.setStateInternal(task.state);
        }
    }
}
