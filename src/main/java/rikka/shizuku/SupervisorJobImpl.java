/*
 * Creates a job that completes on cancel and records whether any job up its parent chain handles
 * exceptions. The constructor attaches to parentJob and reads the parent handle through the shared
 * atomic updater. It then walks upward through ChildHandleNode handles, stopping at the first job
 * that handles exceptions or at a handle of any other type.
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SupervisorJobImpl extends JobBase {
    public final boolean handlesException;

    public SupervisorJobImpl(ParentJob parentJob) {
        super(true);
        initParentJob(parentJob);
        AtomicReferenceFieldUpdater parentHandleUpdater = JobBase.PARENT_HANDLE;
        ParentHandle handle = (ParentHandle) parentHandleUpdater.get(this);
        JobNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        // Walks up the parent chain looking for a job that handles exceptions
        if (node != null) {
            JobBase job = node.job;
            while (job != null) {
                if (job.handlesException()) {
                    this.handlesException = true;
                    return;
                }
                ParentHandle parentHandle = (ParentHandle) parentHandleUpdater.get(job);
                JobNode parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
                // A handle that is not a ChildHandleNode ends the walk and leaves handlesException
                // false.
                if (parentNode == null) {
                    break;
                }
                job = parentNode.job;
            }
        }
        this.handlesException = false;
    }

    @Override
    public final boolean handlesException() {
        return this.handlesException;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
