/*
 * Stand-in: AndroidX ViewCompat's static view map, which the decompiled inlined ViewCompat calls
 * still read.
 */
package rikka.shizuku;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
