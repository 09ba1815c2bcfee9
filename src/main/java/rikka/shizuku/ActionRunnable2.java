/*
 * Wraps an Action as a Runnable so it can be posted wherever a Runnable is expected; run calls
 * action.invoke once, whatever the kind value is.
 */
package rikka.shizuku;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Action action;

    public ActionRunnable2(int i, Action action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
