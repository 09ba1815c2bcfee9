/*
 * Stand-in: AndroidX ViewCompat's static view map under the name SheetStateTask reads it by
 * (the same map as ViewRegistry.viewMap).
 */
package rikka.shizuku;

import java.util.WeakHashMap;

public final class ViewCompatStore {
    private ViewCompatStore() {
    }

    public static final WeakHashMap animatorMap = ViewRegistry.viewMap;
}
