/*
 * Stand-in: Kotlin's kotlin.io file functions under a name the decompiled files use: copy is
 * File.copyTo(target) (no overwrite), resolve is File.resolve(relative).
 */
package rikka.shizuku;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
