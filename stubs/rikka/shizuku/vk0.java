/*
 * Stand-in: a minified helper of the flattened library code that SwitchTask 1 calls with an M7; nothing in
 * this app builds an M7, and the body is in no first-commit file, so it does nothing.
 */
package rikka.shizuku;

public final class vk0 {
    private vk0() {
    }

    public static void I(M7 target) {
    }
}
