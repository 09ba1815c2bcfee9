/*
 * Stand-in: the coroutine block DispatchLambda 18 launches.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskCoroutine implements Function2 {
    public final TaskViewModel owner;
    public final TaskState state;
    public final ContinuationCallback callback;

    /**
     * The continuation is dropped, unlike a Kotlin suspend lambda, which keeps it as its
     * completion.
     */
    public TaskCoroutine(TaskViewModel owner, TaskState state, ContinuationCallback callback, Object continuation) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.runTask(state, callback.id, callback);
        return Unit.INSTANCE;
    }
}
