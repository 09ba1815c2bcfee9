package rikka.shizuku;

/**
 * The text a PipeReader has drained from one pipe. Appends come from the reader's thread while
 * merges read it from the other pipe's reader, hence the locking.
 */
public final class OutputBuffer {
    private final StringBuilder text = new StringBuilder();

    public synchronized void append(String chunk) {
        text.append(chunk);
    }

    @Override
    public synchronized String toString() {
        return text.toString();
    }
}
