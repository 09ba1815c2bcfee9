/*
 * Stand-in: the composition local SwitchAction 10 reads from a modifier node. Which library local
 * it is isn't told by that use, and no node reads it here, so it has no default value.
 */
package rikka.shizuku;

public final class Locals {
    public static final ColorsKey DEFAULT = ColorsKey.fixed(() -> null);

    private Locals() {
    }
}
