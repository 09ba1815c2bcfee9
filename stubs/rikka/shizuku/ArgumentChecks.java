/*
 * Stand-in: Compose UI's throwIllegalArgumentException under the name DensityDelegate calls.
 */
package rikka.shizuku;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
