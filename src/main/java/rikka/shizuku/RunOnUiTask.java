package rikka.shizuku;

import android.app.Activity;
import android.content.Context;

import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.module.ModuleWebViewActivity;
import moe.shizuku.manager.settings.LogsFragment;
import moe.shizuku.manager.setup.SetupActivity;
import moe.shizuku.manager.shell.ShellTutorialFragment;

/**
 * Work handed between a worker thread and the UI thread, picked by kind; first and second are what
 * that kind casts them to. Kinds 0 and 6 run on a worker thread and post their result; the others
 * run on the UI thread (or, 19, on the screen's executor).
 */
public final class RunOnUiTask implements Runnable {
    // What the device-owner activation runs through the service: the command the activation and
    // apps screens show, without the adb part.
    static final String DEVICE_OWNER_COMMAND = ClickListener2.DEVICE_OWNER_COMMAND.substring("adb shell ".length());

    public final int kind;
    public final Object first;
    public final Object second;

    public RunOnUiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // ActionTask 9: the activation screen's device-owner activation.
                ActivationFragment fragment = (ActivationFragment) this.first;
                ShellResult result = ShellExecutor.run(10, DEVICE_OWNER_COMMAND);
                Activity activity = fragment.getActivity();
                // A detached fragment has no activity, and the result is then dropped.
                if (activity != null) {
                    activity.runOnUiThread(new BackgroundTask2(fragment, result, this.second, 0));
                }
                return;
            }
            case 4: {
                // SettingsFragment.postAfterAnimation: the action runs unless the host is going away.
                Activity host = (Activity) this.first;
                if (!host.isFinishing() && !host.isDestroyed()) {
                    ((Action) this.second).invoke();
                }
                return;
            }
            case 6: {
                // ActionTask 13: the same activation from the apps screen.
                AppsFragment fragment = (AppsFragment) this.first;
                ShellResult result = ShellExecutor.run(10, DEVICE_OWNER_COMMAND);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new BackgroundTask2(fragment, result, this.second, 4));
                }
                return;
            }
            case 12:
                // TaskRunner 15: the API log's tail for the logs screen.
                ((LogsFragment) this.second).showLog((ShellResult) this.first);
                return;
            case 14:
                // BackgroundTask 0: a failure while preparing the module's web page.
                ((ModuleWebViewActivity) this.first).showError((Exception) this.second);
                return;
            case 17:
                // SetupRunnable 2: the result of the setup wizard's command.
                ((SetupActivity) this.first).onCommandResult((ShellResult) this.second);
                return;
            default:
                // ShellActionLambda 4: the terminal screen prepares its shell files.
                ((ShellTutorialFragment) this.second).prepareShell((Context) this.first);
                return;
        }
    }
}
