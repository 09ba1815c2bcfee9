/*
 * Stand-in: Kotlin's require failure (IllegalArgumentException) under the holder name VersionHeader
 * calls it from.
 */
package rikka.shizuku;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
