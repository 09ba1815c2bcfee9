package rikka.shizuku;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Command lines the app shows, copies and shares. */
public final class Strings {
    /** What a computer runs over adb to start the service (the activation screen's command). */
    public static final String shareText;

    static {
        try {
            shareText = "adb shell " + ServerStarter.adbCommand();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Strings() {
    }
}
