/*
 * Holds an entry's owner, key and data, plus a mutable index and a composable that the constructor
 * leaves null.
 */
package rikka.shizuku;

public final class KeyedEntry {
    public final EntryOwner owner;
    public int index;
    public final Object key;
    public final Object data;
    public ContentLambda composable;

    public KeyedEntry(EntryOwner owner, int i, Object key, Object data) {
        this.owner = owner;
        this.key = key;
        this.data = data;
        this.index = i;
    }
}
