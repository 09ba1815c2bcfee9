/*
 * Stand-in: the Compose runtime's logging and precondition helpers, as the flattened code calls
 * them.
 */
package rikka.shizuku;

import android.util.Log;

public class Logger {
    protected Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
