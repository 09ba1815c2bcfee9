/*
 * Stand-in: AndroidX core ActivityRecreator's posted steps (TaskRunner 0): kind 1 hands the
 * callbacks the token being relaunched, kind 2 unregisters them from the application.
 */
package rikka.shizuku;

import android.app.Application;

public final class PostTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostTask(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ActivityCallbacks2) first).currentToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks2) second);
        }
    }
}
