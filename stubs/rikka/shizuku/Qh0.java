/*
 * Stand-in: ViewCompat's map of views to their property animators.
 */
package rikka.shizuku;

import java.util.WeakHashMap;

public final class Qh0 {
    public static final WeakHashMap a = new WeakHashMap();

    private Qh0() {
    }
}
