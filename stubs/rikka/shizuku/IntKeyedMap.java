/*
 * Stand-in: androidx.collection's MutableIntObjectMap with its public fields (metadata, keys,
 * values, size) in the same layout: capacity 8k - 1 slots, one metadata long per 8 slots plus a
 * sentinel, a byte below 0x80 marking a taken slot and 0x80 an empty one. Entries take the first
 * empty slot instead of a hashed one; readers of the layout see the same thing.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class IntKeyedMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;

    public IntKeyedMap(int initialCapacity) {
        allocate(Math.max(7, ((initialCapacity + 7) / 8) * 8 - 1));
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 1] = 0xFFL;
    }

    private int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (taken(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private boolean taken(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, int key) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (key & 0x7F) << shift);
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == keys.length) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    keys[i] = oldKeys[i];
                    values[i] = oldValues[i];
                    mark(i, oldKeys[i]);
                }
            }
            slot = 0;
            while (taken(slot)) {
                slot++;
            }
            keys[slot] = key;
            mark(slot, key);
            size++;
        }
        values[slot] = value;
    }
}
