/*
 * Checks a configured address for a newer release, offers it in a dialog, downloads it and starts
 * the installer; it also downloads other files into the cache while reporting progress.
 * checkForUpdate batches its callers: the first one starts a single background fetch, later ones
 * only join listeners, and the main thread hands that one result to every waiter. The network work
 * runs on plain threads, and toasts, dialogs, progress and callbacks are posted to the main
 * looper. read, save and copy are the shared HTTP helpers.
 */
package rikka.shizuku;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import moe.shizuku.manager.R;
import moe.shizuku.manager.update.InstallApkActivity;

/**
 * The update check. The release data is fetched from the address in the "update_url"
 * preference (there is no built-in address; without it nothing is checked), and callbacks get
 * the release when it is newer than the installed version, else null.
 */
public abstract class UpdateManager {
    /** The callbacks waiting for the check in flight; one fetch answers them all. */
    public static final ArrayList listeners = new ArrayList();
    /** Set by a caller while its own check runs; the caller's callback clears it. */
    public static volatile boolean checking;

    /**
     * Worker threads reach the UI only through this main-looper handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void checkForUpdate(Context context, boolean silent, Callback callback) {
        boolean first;
        // The empty check and the add share one lock, so only one caller of a batch sees first as
        // true and starts the thread; a second call made meanwhile returns at once and gets the
        // first call's result.
        synchronized (listeners) {
            first = listeners.isEmpty();
            listeners.add(callback);
        }
        if (!first) {
            return;
        }
        // The worker thread uses the application context for the package manager, while the
        // caller's context is still used for the failure toast.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            Response newer = null;
            String error = null;
            try {
                String address = ComposeHelper.preferences.getString("update_url", null);
                if (address != null && !address.isEmpty()) {
                    Response release = Response.parse(new String(read(address), StandardCharsets.UTF_8));
                    // Version codes are compared as longs: a release with versionCode 105 against
                    // installed 104 becomes the result, and an equal or lower code leaves it null.
                    long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
                    if (release.versionCode > installed) {
                        newer = release;
                    }
                }
                // The time of the last check is stored only when nothing threw, which includes the
                // case where no address is set.
                ComposeHelper.preferences.edit().putLong("update_last_check_ms", System.currentTimeMillis()).apply();
            } catch (Exception e) {
                // On failure the callbacks are still invoked, with a null result; the message
                // appears only when silent is false.
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            Response result = newer;
            String failure = error;
            MAIN.post(() -> {
                if (failure != null && !silent) {
                    showMessage(context, failure);
                }
                ArrayList waiting;
                // The snapshot is taken and the list cleared under the lock before any callback
                // runs, so a callback that starts a new check begins a fresh fetch instead of
                // joining the batch being delivered.
                synchronized (listeners) {
                    waiting = new ArrayList(listeners);
                    listeners.clear();
                }
                for (Object waiter : waiting) {
                    ((Callback) waiter).invoke(result);
                }
            });
        }, "update-check").start();
    }

    /** Offers a newer release: on confirmation it is downloaded and handed to the installer. */
    public static void handle(Activity activity, Response response) {
        if (activity.isFinishing()) {
            return;
        }
        // The positive button installs with the application context, so the download thread does
        // not hold on to the activity.
        new AlertDialog.Builder(activity)
                .setTitle(2131887188)
                .setMessage(activity.getString(2131887193, response.appName, response.packageName))
                .setPositiveButton(2131887194, (dialog, which) -> install(activity.getApplicationContext(), response))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void install(Context context, Response response) {
        // The file name carries the version code, for example shizako-105.apk; FileOutputStream
        // overwrites an older file with the same name.
        File file = new File(context.getCacheDir(), "shizako-" + response.versionCode + ".apk");
        new Thread(() -> {
            try {
                save(response.url, file, null);
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from the application context that
                // handle passes in.
                MAIN.post(() -> context.startActivity(new Intent(context, InstallApkActivity.class)
                        .setData(Uri.fromFile(file)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            } catch (IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> showMessage(context, message));
            }
        }, "update-download").start();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Downloads url into the cache as fileName; failures go through ErrorNotifier. */
    public static void j(Context context, String url, String fileName, DownloadCallback callback) {
        File file = new File(context.getCacheDir(), fileName);
        new Thread(() -> {
            try {
                // A null url becomes an IOException, so it takes the same ErrorNotifier path as a
                // failed download.
                if (url == null) {
                    // No download address is set (DownloadItem): nothing is fetched.
                    throw new IOException(context.getString(R.string.apps_download_no_address));
                }
                save(url, file, callback);
                MAIN.post(() -> callback.onSuccess(file));
            } catch (IOException e) {
                // Errors are reported from a coroutine on the main dispatcher, and onSuccess is
                // not called.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ErrorNotifier(context, e, callback, null));
            }
        }, "download").start();
    }

    private static HttpURLConnection open(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // Any status outside 200–299 is an error; a 404, for example, raises IOException "HTTP
        // 404". getResponseCode sends the request and waits for the reply, so the 15-second
        // timeouts apply here.
        if (connection.getResponseCode() / 100 != 2) {
            int code = connection.getResponseCode();
            connection.disconnect();
            throw new IOException("HTTP " + code);
        }
        return connection;
    }

    private static byte[] read(String address) throws IOException {
        HttpURLConnection connection = open(address);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // With total -1 and no callback, copy reports no progress and buffers the whole body
            // in memory.
            copy(in, out, -1, null);
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    private static void save(String address, File file, DownloadCallback callback) throws IOException {
        HttpURLConnection connection = open(address);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out, connection.getContentLengthLong(), callback);
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out, long total, DownloadCallback callback) throws IOException {
        byte[] buffer = new byte[65536];
        long done = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            done += n;
            if (callback != null && total > 0) {
                // Percent is recomputed after each read of up to 64 KiB; for example, 196608 of
                // 655360 bytes gives 30. The product done * 100 is taken as a long, so large files
                // do not overflow it.
                int percent = (int) (done * 100 / total);
                MAIN.post(() -> callback.onProgress(percent));
            }
        }
    }
}
