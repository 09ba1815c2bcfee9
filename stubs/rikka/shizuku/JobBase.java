/*
 * Stand-in: kotlinx.coroutines' JobSupport as SupervisorJobImpl uses it (its parent-handle field
 * and updater, initParentJob, and the handlesException / onCancelComplete properties).
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobBase {
    public static final AtomicReferenceFieldUpdater<JobBase, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");

    private volatile Object parentHandle;

    public JobBase(boolean active) {
    }

    public final void initParentJob(ParentJob parent) {
        PARENT_HANDLE.set(this, parent == null ? null : parent.attachChild(this));
    }

    public boolean handlesException() {
        return true;
    }

    public boolean completesOnCancel() {
        return false;
    }
}
