package rikka.shizuku;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * An installed module: a directory under the app's modules directory, described by its
 * module.prop (id, name, version, author, description). Its optional parts are files the module
 * card (FileInfoCard) offers: an action script, a service script, a WebUI (webroot/index.html)
 * and a banner; a "disable" file turns it off.
 */
public final class FileItem {
    public final String id;
    /** The module's directory name, which trust and sorting go by (same as the id here). */
    public final String name;
    public final String title;
    public final String version;
    public final String subtitle;
    public final String description;
    public final long sizeBytes;
    public final boolean isEnabled;
    public final File directory;
    public final File thumbnail;
    public final File contentFile;
    public final File scriptFile;
    public final File webRoot;

    private FileItem(File directory, Properties prop) {
        this.directory = directory;
        this.name = directory.getName();
        this.id = this.name;
        this.title = prop.getProperty("name", this.name);
        this.version = prop.getProperty("version");
        this.subtitle = prop.getProperty("author");
        this.description = prop.getProperty("description");
        this.sizeBytes = size(directory);
        this.isEnabled = !new File(directory, "disable").exists();
        this.thumbnail = existing(new File(directory, "banner.png"));
        this.contentFile = existing(new File(directory, "service.sh"));
        this.scriptFile = existing(new File(directory, "action.sh"));
        this.webRoot = existing(new File(directory, "webroot"));
    }

    /** The WebUI's entry page, or null when the module has none. */
    public File webIndex() {
        File index = webRoot == null ? null : new File(webRoot, "index.html");
        return index != null && index.isFile() ? index : null;
    }

    /** Turns the module on or off (the card's switch): off is its "disable" file. */
    public void setEnabled(boolean enabled) {
        File disable = new File(directory, "disable");
        try {
            if (enabled) {
                disable.delete();
            } else {
                disable.createNewFile();
            }
        } catch (IOException e) {
            // The module stays as it was, and the card reads it so.
        }
    }

    public static File directory(Context context) {
        return new File(context.getFilesDir(), "modules");
    }

    /** The installed modules, by name; a directory without module.prop is not a module. */
    public static List<FileItem> list(Context context) {
        File[] dirs = directory(context).listFiles();
        if (dirs == null) {
            return Collections.emptyList();
        }
        List<FileItem> modules = new ArrayList<>();
        for (File dir : dirs) {
            FileItem module = read(dir);
            if (module != null) {
                modules.add(module);
            }
        }
        modules.sort((a, b) -> a.name.toLowerCase(Locale.ROOT).compareTo(b.name.toLowerCase(Locale.ROOT)));
        return modules;
    }

    public static FileItem find(Context context, String id) {
        if (id == null || id.isEmpty() || id.contains("/") || id.startsWith(".")) {
            return null;
        }
        return read(new File(directory(context), id));
    }

    private static FileItem read(File dir) {
        File propFile = new File(dir, "module.prop");
        if (!propFile.isFile()) {
            return null;
        }
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(propFile)) {
            prop.load(in);
        } catch (IOException e) {
            return null;
        }
        return new FileItem(dir, prop);
    }

    private static File existing(File file) {
        return file.exists() ? file : null;
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
