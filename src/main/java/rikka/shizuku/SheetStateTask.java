/*
 * Records a requested sheet state and posts a settle task on the sheet's view for the next
 * animation frame. Kind 1 works with a BottomSheetBehavior and kind 2 with a SideSheetBehavior.
 * While the posted flag is set, a further request only updates the state and does not post again.
 * The kind 0 constructor reuses the same fields to carry a state, a message, a flag and a
 * Throwable. isReleasable reports whether a holder has no target, no post and state 0.
 */
package rikka.shizuku;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetFields;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetFields;

import java.util.WeakHashMap;

public final class SheetStateTask {
    public final Object runnable;
    public final Object target;
    public final int kind;
    public boolean posted;
    /**
     * Each request that finds a view overwrites it, even while a task is already posted.
     */
    public int state;

    public void updateStateAndPost(int state) {

        switch (kind) {
            case 1:
                BottomSheetFields behavior = new BottomSheetFields((BottomSheetBehavior) target);
                // Nothing is recorded or posted unless X and the object it returns are both
                // non-null.
                if (behavior.X != null && behavior.X.get() != null) {
                    this.state = state;
                    if (!posted) {

                        View sheet = (View) behavior.X.get();
                        SettleRunnable task = (SettleRunnable) runnable;
                        WeakHashMap tags = ViewCompatStore.animatorMap;

                        sheet.postOnAnimation(task);
                        posted = true;
                    }
                }
                break;
            default:
                // Every kind other than 1 lands here and treats target as a SideSheetBehavior.
                SideSheetFields sideBehavior = new SideSheetFields((SideSheetBehavior) target);
                if (sideBehavior.s != null && sideBehavior.s.get() != null) {
                    this.state = state;
                    if (!posted) {
                        View sheet = (View) sideBehavior.s.get();
                        TaskRunner task = (TaskRunner) runnable;
                        WeakHashMap tags = ViewCompatStore.animatorMap;
                        sheet.postOnAnimation(task);
                        posted = true;
                    }
                }
        }
    }

    public boolean isReleasable() {

        if (target != null) {
            return false;
        }
        return !posted
                && state == 0;
    }

    public SheetStateTask(int state, String message, boolean posted, Throwable error) {
        this.kind = 0;
        this.state = state;
        this.runnable = message;
        this.posted = posted;
        this.target = error;
    }

    public SheetStateTask(SideSheetBehavior behavior) {
        this.kind = 2;
        this.target = behavior;
        this.runnable = new TaskRunner(27, this);
    }

    public SheetStateTask(BottomSheetBehavior sheet) {
        this.kind = 1;
        this.target = sheet;
        this.runnable = new SettleRunnable(2, this);
    }
}
