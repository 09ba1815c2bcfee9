/*
 * Runs one of two background jobs, chosen by kind, with three untyped argument slots whose types
 * depend on which constructor was used. Kind 0 copies a requested resource into a file for a web
 * view activity, either from the module's WebUI or through DialogUtils.prepareFile, and posts the
 * result or the exception back to the activity's UI thread. Any other kind waits briefly for the
 * binder held in N40 and forwards it with the caller's package and binder through
 * DialogUtils.sendBinder. It logs failures and finishes the broadcast's pending result when one
 * was given.
 */
package rikka.shizuku;

import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.io.FilesKt;

import moe.shizuku.manager.module.ModuleWebViewActivity;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 runs the file-copy job, and every other value runs the
     * binder-reply job.
     */
    public final int kind;
    public final String label;
    /**
     * Holds the activity for kind 0 and the package name for kind 1, so run casts it according to
     * kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets kind 0, where secondArg is the requested Uri and thirdArg is the destination file.
     */
    public BackgroundTask(ModuleWebViewActivity target, Uri uri, File file, String label) {
        this.kind = 0;
        this.firstArg = target;
        this.secondArg = uri;
        this.thirdArg = file;
        this.label = label;
    }

    /**
     * Sets kind 1, where secondArg is the caller's binder and thirdArg is a pending result that
     * may be null.
     */
    public BackgroundTask(String label, String packageName, IBinder binder, BroadcastReceiver.PendingResult pending) {
        this.kind = 1;
        this.label = label;
        this.firstArg = packageName;
        this.secondArg = binder;
        this.thirdArg = pending;
    }

    @Override
    public final void run() {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        String label = this.label;
        switch (this.kind) {
            case 0:
                ModuleWebViewActivity moduleWebViewActivity = (ModuleWebViewActivity) first;
                Uri uri = (Uri) second;
                File file = (File) third;
                try {
                    long length;
                    // A WebUI Uri is served only from the module's own files, and a lookup miss
                    // becomes an exception that the catch below reports.
                    if (ModuleWebViewActivity.isWebUiUri(uri)) {
                        File webUiFile = moduleWebViewActivity.findWebUiFile(uri);
                        if (webUiFile == null) {
                            throw new IllegalStateException("Not found in the module WebUI.");
                        }
                        // With overwrite set to false, Kotlin's copyTo throws if the destination
                        // already exists, and that failure takes the same error path as a missing
                        // file.
                        FilesKt.copyTo(webUiFile, file, false, 8192);
                        length = file.length();
                    } else {
                        Set items = SetHolder.items;
                        // For other Uris the reported length is whatever prepareFile returns after
                        // filling the file from label.
                        length = DialogUtils.prepareFile(file, label);
                    }
                    // The result is shown on the UI thread because run executes off it.
                    moduleWebViewActivity.runOnUiThread(new ShowResultTask(moduleWebViewActivity, file, length));
                    return;
                } catch (Exception e) {
                    // Any exception from either source is handed to the activity's UI thread,
                    // wrapped with code 14, and run returns without rethrowing.
                    moduleWebViewActivity.runOnUiThread(new RunOnUiTask(14, (Object) moduleWebViewActivity, (Object) e));
                    return;
                }
            default:
                String packageName = (String) first;
                IBinder callerBinder = (IBinder) second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                try {
                    try {
                        // The binder is read once, and the polling loop below runs only when it is
                        // still null.
                        IBinder binder = N40.binder;
                        // Wait up to 2.5 s for the binder, polling every 100 ms.
                        waitForBinder:
                        if (binder == null) {
                            // Sets the deadline 2500 ms ahead; with 100 ms sleeps that allows
                            // about 25 ping attempts.
                            long currentTimeMillis = System.currentTimeMillis() + 2500;
                            while (System.currentTimeMillis() < currentTimeMillis) {
                                Object pingResult;
                                try {
                                    pingResult = N40.pingBinder();
                                } catch (Throwable error) {
                                    pingResult = new Failure(error);
                                }
                                // A thrown ping error is wrapped as a Failure and then treated as
                                // false, so one failed ping never ends the wait early.
                                if (pingResult instanceof Failure) {
                                    pingResult = Boolean.FALSE;
                                }
                                // The binder is taken only when the ping succeeds and N40.binder
                                // is also non-null, and then the labeled block is left at once.
                                if ((Boolean) pingResult) {
                                    IBinder binder2 = N40.binder;
                                    if (binder2 != null) {
                                        binder = binder2;
                                        break waitForBinder;
                                    }
                                }
                                Thread.sleep(100L);
                            }
                            // After the deadline the field is read one last time, because the
                            // binder may have been set after the final ping.
                            binder = N40.binder;
                        }
                        // When no binder turned up the request gets no reply at all, only a
                        // warning.
                        if (binder == null) {
                            Log.w("ShizukuManager", "REQUEST_BINDER from " + label + ": binder not available, not replying");
                        } else {
                            DialogUtils.sendBinder(packageName, callerBinder, binder, label);
                        }
                        // A null pending result means no broadcast is waiting, so there is nothing
                        // to finish.
                        if (pendingResult == null) {
                            return;
                        }
                    } catch (Throwable error) {
                        // Errors from the wait, including an interrupted sleep, are logged with
                        // the throwable attached and are not rethrown.
                        String message = "REQUEST_BINDER from " + label;
                        Log.w("ShizukuManager", String.format(Locale.ENGLISH, message, new Object[0]), error);
                        if (pendingResult == null) {
                            return;
                        }
                    }
                } catch (Throwable failure) {
                    // Reached only if the inner catch itself throws; the pending result is still
                    // finished so the broadcast is released before the error propagates.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                    throw failure;
                }
                // Each normal or logged-error path with a pending result reaches this single
                // finish call.
                pendingResult.finish();
                return;
        }
    }
}
