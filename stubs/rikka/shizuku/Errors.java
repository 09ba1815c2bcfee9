/*
 * Stand-in: androidx.collection's error helpers (throwIndexOutOfBoundsException).
 */
package rikka.shizuku;

public final class Errors {
    private Errors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
