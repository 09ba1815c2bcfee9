/*
 * Stand-in: an LRU cache as the decompiled files use it (collection's LruCache): f gets, j puts.
 */
package rikka.shizuku;

import android.util.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    public Object f(Object key) {
        return get(key);
    }

    public Object j(Object key, Object value) {
        return put(key, value);
    }
}
