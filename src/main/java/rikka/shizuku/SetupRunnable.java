/*
 * Runnable tied to a SetupActivity whose kind picks the action. Kinds 0 and 1 refresh the
 * activity's state; kind 2 runs the device-owner command and posts the ShellResult to the UI
 * thread as a RunOnUiTask; any other kind refreshes only while the activity is neither finishing
 * nor destroyed.
 */
package rikka.shizuku;

import android.app.Activity;

import moe.shizuku.manager.setup.SetupActivity;

public final class SetupRunnable implements Runnable {
    public final int kind;
    public final SetupActivity activity;

    public SetupRunnable(SetupActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean z = SetupActivity.running;
                SetupActivity setupActivity = this.activity;
                setupActivity.updateState();
                return;
            case 1:
                boolean z2 = SetupActivity.running;
                SetupActivity setupActivity2 = this.activity;
                setupActivity2.updateState();
                return;
            case 2:
                boolean z3 = SetupActivity.running;
                // ShellExecutor.run is called on whatever thread runs this task; only the result
                // handling moves to the UI thread, as RunOnUiTask kind 17.
                ShellResult result = ShellExecutor.run(10, RunOnUiTask.DEVICE_OWNER_COMMAND);
                Activity activity = this.activity;
                activity.runOnUiThread(new RunOnUiTask(17, (Object) activity, (Object) result));
                return;
            default:
                boolean z4 = SetupActivity.running;
                SetupActivity setupActivity3 = this.activity;
                if (!setupActivity3.isFinishing() && !setupActivity3.isDestroyed()) {
                    setupActivity3.updateState();
                    return;
                }
                return;
        }
    }
}
