/*
 * Stand-in: the composition-local key DispatchFunction 2 reads.
 */
package rikka.shizuku;

public final class LocalKeys {
    public static final Object current = new Object();

    private LocalKeys() {
    }
}
