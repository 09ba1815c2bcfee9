/*
 * Stand-in: the library base FilePairStore passes its two files and name to; nothing reads them.
 */
package rikka.shizuku;

import java.io.File;

public abstract class FileStore {
    public final File file;
    public final File otherFile;
    public final String name;

    protected FileStore(File file, File otherFile, String name) {
        this.file = file;
        this.otherFile = otherFile;
        this.name = name;
    }
}
