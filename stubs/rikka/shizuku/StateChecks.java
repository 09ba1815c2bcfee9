/*
 * Stand-in: Kotlin's check failure (error(message)) under the name TextInputNode calls.
 */
package rikka.shizuku;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
