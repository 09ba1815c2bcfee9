/*
 * Stand-in: the receiver of DispatchLambda 18: a node holding its locals (the TaskState
 * under TaskKey.a), its scope, and what the launched task runs.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

public abstract class TaskViewModel extends ItemHost {
    public abstract CoroutineScope z0();

    public abstract void runTask(TaskState state, long id, ContinuationCallback callback);
}
