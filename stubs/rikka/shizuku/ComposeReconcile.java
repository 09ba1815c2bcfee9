/*
 * Stand-in: helpers the decompiled files reach under this name. updateCompositeKeyHash is
 * Compose's Updater write of the node's composite key hash.
 */
package rikka.shizuku;

public final class ComposeReconcile {
    private ComposeReconcile() {
    }

    /** Records the hash in the slot the caller just compared and writes it to the current node. */
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, ComposeUpdate setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** remember { MutableInteractionSource() }, for a slot that read as empty. */
    public static SnapshotState createState(Composer composer) {
        SnapshotState source = new SnapshotState();
        composer.updateRememberedValue(source);
        return source;
    }

    /** One step of a generated hashCode: (value.hashCode() + acc) * multiplier. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** The tail of a generated toString: the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
