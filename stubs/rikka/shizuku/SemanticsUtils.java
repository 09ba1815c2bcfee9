/*
 * Stand-in: Compose UI's semantics application: the block runs on the receiver.
 */
package rikka.shizuku;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void apply(Object receiver, Object properties) {
        ((Callback) properties).invoke(receiver);
    }
}
