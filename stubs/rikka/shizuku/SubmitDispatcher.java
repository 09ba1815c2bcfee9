/*
 * Stand-in: a library dispatcher TaskRunner 16 submits a new message to. No code posts that task
 * here, so none is made.
 */
package rikka.shizuku;

public abstract class SubmitDispatcher {
    public abstract void submit(Object message) throws DispatchException;

    /** A new message to submit. */
    public static Object obtain() {
        return new Object();
    }
}
