/*
 * Stand-in: the callback a task of DispatchLambda 18 reports to: the view model
 * and the event id.
 */
package rikka.shizuku;

public final class ContinuationCallback {
    public final TaskViewModel owner;
    public final long id;

    public ContinuationCallback(TaskViewModel owner, long id) {
        this.owner = owner;
        this.id = id;
    }
}
