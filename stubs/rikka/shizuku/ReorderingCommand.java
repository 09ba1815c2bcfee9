/*
 * Stand-in: the node key-hash update (ComposeReconcile.updateCompositeKeyHash) under the holder name
 * ContentLambda3 calls it from.
 */
package rikka.shizuku;

public final class ReorderingCommand {
    private ReorderingCommand() {
    }

    public static void setInt(int hash, Composer composer, int value, Object setter) {
        ComposeReconcile.updateCompositeKeyHash(hash, composer, value, (ComposeUpdate) setter);
    }
}
