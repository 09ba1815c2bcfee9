package rikka.shizuku;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The crash logs ("crash-yyyyMMdd-HHmmss.txt") the settings list; dir is set when the app starts.
 */
public final class CrashLogs {
    public static File dir;
    private static Thread.UncaughtExceptionHandler handler;

    private CrashLogs() {
    }

    /** Newest first; empty when there is no directory yet. */
    public static List<File> list() {
        File[] files = dir != null ? dir.listFiles(new FileFilters(2)) : null;
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        // The names hold the time, so a reverse name order is newest first.
        list.sort((a, b) -> b.getName().compareTo(a.getName()));
        return list;
    }

    /** Hands the log's text to an app the user picks. */
    public static void share(Context context, File file) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = String.valueOf(e);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, file.getName()).putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Every uncaught exception leaves a log before the handler that was there goes on with it (on a
     * device that one ends the process).
     */
    public static void install() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // One per process: an application made again in the same process (as a host may do) keeps it.
        if (previous != null && previous == handler) {
            return;
        }
        handler = (thread, error) -> {
            write(thread, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        };
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    // The name holds the time in the pattern SettingsFragment.formatCrashTime reads back.
    static void write(Thread thread, Throwable error) {
        try {
            Date now = new Date();
            StringWriter text = new StringWriter();
            PrintWriter out = new PrintWriter(text);
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now) + " on thread " + thread.getName());
            error.printStackTrace(out);
            out.flush();
            dir.mkdirs();
            File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + ".txt");
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // A log that can't be written must not hide the crash from the next handler.
        }
    }

    public static void deleteAll() {
        for (File file : list()) {
            file.delete();
        }
    }
}
