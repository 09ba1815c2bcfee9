/*
 * Stand-in: AndroidX arch-core SafeIterableMap.SupportRemove: a live iterator told of a removal
 * before the entry is unlinked.
 */
package rikka.shizuku;

public interface EntryRemovalListener {
    void onEntryRemoved(LinkedEntry entry);
}
