package rikka.shizuku;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set when the running shell command is cancelled; PipeReaders stop before their next read.
 */
public final class ShellSession {
    public static final AtomicBoolean cancelled = new AtomicBoolean();

    private ShellSession() {
    }
}
