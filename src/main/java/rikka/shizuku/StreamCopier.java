package rikka.shizuku;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Moves data between one output stream and two input streams; flush does nothing by default.
 */
public interface StreamCopier {
    public void copyStreams(OutputStream output, InputStream input, InputStream errorInput);

    default public void flush() {
    }
}
