package rikka.shizuku;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

/**
 * Maps int keys to Objects. Keys are kept sorted in one array with their values in a
 * parallel array, and lookups use a binary search. Removed entries stay in place,
 * marked with {@link ShizukuUtils#removedMarker}, until the arrays are compacted.
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>valueAt(int)</code>.</p>
 */
public final class SparseArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;
    public boolean needsGc;

    /**
     * Creates a new SparseArray containing no mappings. The initial capacity is always
     * the one for ten entries; the argument is not used.
     */
    public SparseArray(int size) {
        // The requested 40 bytes round up to the first 2^k - 12 that fits: 2^6 - 12 = 52 bytes, so
        // both arrays start with 52 / 4 = 13 slots.
        int bytes, arraySize;

        bytes = 40;
        for (int ii = 4; ii < 32; ii++) {
            bytes = (1 << ii) - 12;
            if (40 <= bytes) {
                break;
            }
        }
        arraySize = bytes / 4;

        keys = new int[arraySize];
        values = new Object[arraySize];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one. A key larger than all present keys is appended directly.
     */
    public final void put(int key, Object value) {
        int i = size;
        // A key above the last stored key keeps the array sorted when appended, so no search is
        // needed. An empty array always takes this path.
        if (i == 0 || key > keys[i - 1]) {
            int n;
            // Compaction runs only when the arrays are full, because dropping removed entries may
            // free a slot and avoid growing.
            if (needsGc && i >= keys.length) {
                ShizukuUtils.compactSparseArray(this);
            }

            // Read size again, since compaction can lower it.
            i = size;
            if (i >= keys.length) {
                // Growth asks for 4 bytes per slot for one more entry, then rounds up to the next
                // 2^k - 12. With 13 entries: 56 bytes, which becomes 116, so 29 slots.
                n = (i + 1) * 4;
                for (int ii = 4; ii < 32; ii++) {
                    final int bytes = (1 << ii) - 12;
                    if (n <= bytes) {
                        n = bytes;
                        break;
                    }
                }

                int arraySize = n / 4;

                keys = Arrays.copyOf(keys, arraySize);
                values = Arrays.copyOf(values, arraySize);
            }

            keys[i] = key;
            values[i] = value;
            size = i + 1;
        } else {
            insert(key, value);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override public final String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        final int size = this.size;
        for (int i=0; i<size; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * A new <code>SparseArray</code> with the same mappings as this
     * one.  The objects in the new mapping are not clones of the
     * objects in the original mapping.
     */
    @Override public final SparseArray clone() {
        SparseArray clone;
        try {
            clone = (SparseArray) super.clone();
        } catch (CloneNotSupportedException cnse) {
            // Cannot happen, because this class implements Cloneable. rethrow only lets the
            // checked exception leave without being declared.
            throw rethrow(cnse);
        }
        // Each copy gets its own arrays, so put or insert on one never changes the other's keys or
        // values.
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    /**
     * Returns true if the key exists in the array.
     */
    public final boolean containsKey(int key) {
        // Removed entries keep their keys, so compacting first stops the search from finding them.
        if (needsGc) {
            ShizukuUtils.compactSparseArray(this);
        }
        return ContextUtils.binarySearch(size, key, keys) >= 0;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(int key) {
        int i = ContextUtils.binarySearch(size, key, keys);
        // get skips compaction. A removed entry can still be found by key, and the marker makes it
        // read as absent.
        if (i<0 || values[i]== ShizukuUtils.removedMarker) {
            return null;
        } else {
            return values[i];
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public final int keyAt(int index) {
        // Compacting first makes the index count live entries only.
        if (needsGc) {
            ShizukuUtils.compactSparseArray(this);
        }
        return keys[index];
    }

    /**
     * Stores the mapping at its sorted position, reusing a removed slot there or
     * shifting the later entries up by one.
     */
    public final void insert(int key, Object value) {
        int[] keys = this.keys;
        final int i = ContextUtils.binarySearch(size, key, keys);
        // An existing key, even one marked removed, just has its value replaced.
        if (i >= 0) {
            values[i] = value;
            return;
        }

        int bytes, n;
        int index = ~i;
        // A removed slot at the insertion point lies between the right neighbours, so reusing it
        // keeps keys sorted without shifting anything.
        if ((index < size && values[index] == ShizukuUtils.removedMarker)) {
            this.keys[index] = key;
            values[index] = value;
        } else {
            // Compaction moves entries, so the insertion point has to be searched again.
            if (needsGc && size >= this.keys.length) {
                ShizukuUtils.compactSparseArray(this);
                int[] keys1 = this.keys;
                int intValue = ContextUtils.binarySearch(size, key, keys1);
                index = ~intValue;
            }

            n = size;
            if (n >= this.keys.length) {
                // Same growth rule as put: 4 bytes per slot, rounded up to 2^k - 12.
                int arraySize = (n + 1) * 4;
                for (n = 4; n < 32; n++) {
                    bytes = (1 << n) - 12;
                    if (arraySize <= bytes) {
                        arraySize = bytes;
                        break;
                    }
                }

                n = arraySize / 4;

                this.keys = Arrays.copyOf(this.keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Moves the entries from index onward up one slot. Capacity is at least size + 1 here.
            if (size - index != 0) {
                n = index + 1;
                ArraysKt.copyInto(this.keys, this.keys, n, index, size);
                ArraysKt.copyInto(values, values, n, index, size);
            }

            this.keys[index] = key;
            values[index] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        // The count excludes entries marked removed.
        if (needsGc) {
            ShizukuUtils.compactSparseArray(this);
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public final Object valueAt(int index) {
        if (needsGc) {
            ShizukuUtils.compactSparseArray(this);
        }
        // The bound is the capacity, not size(). An index from size() up to capacity - 1 returns
        // that slot's contents instead of throwing.
        if (index < values.length) {
            return values[index];
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /**
     * The unchecked cast lets a checked exception escape. The return type only allows callers to
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
