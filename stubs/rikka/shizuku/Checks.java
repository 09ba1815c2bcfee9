/*
 * Stand-in: the precondition helpers of the flattened Kotlin/Compose code.
 */
package rikka.shizuku;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
