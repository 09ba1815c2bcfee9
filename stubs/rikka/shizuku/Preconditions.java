/*
 * Stand-in: Kotlin's require failure (IllegalArgumentException) under the holder name VersionHeader
 * calls it from. It is Logger's throwIllegalArgument.
 */
package rikka.shizuku;

public final class Preconditions extends Logger {
    private Preconditions() {
    }
}
