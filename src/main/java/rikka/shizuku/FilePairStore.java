/*
 * Forwards two files and a name unchanged to the FileStore constructor.
 */
package rikka.shizuku;

import java.io.File;

public final class FilePairStore extends FileStore {
    public FilePairStore(File file, File otherFile, String name) {
        super(file, otherFile, name);
    }
}
