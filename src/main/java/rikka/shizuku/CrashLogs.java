package rikka.shizuku;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash logs ("crash-yyyyMMdd-HHmmss.txt") the settings list; dir is set when the app starts.
 */
public final class CrashLogs {
    public static File dir;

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

    public static void deleteAll() {
        for (File file : list()) {
            file.delete();
        }
    }
}
