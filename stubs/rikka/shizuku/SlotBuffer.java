/*
 * Stand-in: androidx.collection's MutableLongObjectMap (long keys to values), as the decompiled
 * files name it and reach into it (keys, values, size, findInsertIndex, as the library's inlined
 * set does). Defaults.EMPTY is the shared empty one. Plain arrays, searched in order.
 */
package rikka.shizuku;

import java.util.Arrays;

public final class SlotBuffer {
    public final Object[] slots;
    public long[] keys;
    public Object[] values;
    public int size;

    public SlotBuffer(int size) {
        slots = new Object[size];
        keys = new long[Math.max(size, 1)];
        values = new Object[Math.max(size, 1)];
    }

    public SlotBuffer() {
        this(6);
    }

    private int indexOf(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** The index to write key at: its own, or a new one at the end. */
    public int findInsertIndex(long key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    public Object get(long key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean contains(long key) {
        return indexOf(key) >= 0;
    }

    public void set(long key, Object value) {
        int index = findInsertIndex(key);
        keys[index] = key;
        values[index] = value;
    }

    public Object remove(long key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
        return old;
    }
}
