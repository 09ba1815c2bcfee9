/*
 * Stand-in: small one-argument functions of the flattened Compose code, chosen by kind. Kind 19
 * restores a SelectionRegistrar from its saved next id.
 */
package rikka.shizuku;

public final class SnapshotKey implements Callback {
    public final int kind;

    public SnapshotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return new ItemTracker(((Long) value).longValue());
        }
        throw new IllegalStateException("SnapshotKey kind " + kind);
    }
}
