package rikka.shizuku;

/** The keys of StateLambda kind 2's items (kind 1): an item's entry is its key. */
public final class KeyProvider implements Callback {
    public final int kind;
    public final java.util.List entries;

    public KeyProvider(int kind, java.util.List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return entries.get((Integer) index);
    }
}
