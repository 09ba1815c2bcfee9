/*
 * Stand-in: Material BottomSheetBehavior's settling runnable (its StateSettlingTracker's
 * continueSettlingRunnable), as the flattened tracker SheetStateTask kind 1 posts it.
 */
package rikka.shizuku;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetFields;

public final class SettleRunnable implements Runnable {
    public final int kind;
    public final SheetStateTask task;

    public SettleRunnable(int kind, SheetStateTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // Cleared first so updateStateAndPost can post this runnable again.
        task.posted = false;
        BottomSheetFields.continueSettling((BottomSheetBehavior) task.target, task);
    }
}
