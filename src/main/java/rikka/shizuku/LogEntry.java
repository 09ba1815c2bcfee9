package rikka.shizuku;

/** One line of a log as a screen lists it. */
public final class LogEntry {
    public final String message;

    public LogEntry(String message) {
        this.message = message;
    }
}
