/*
 * Stand-in: Kotlin's collectionSizeOrDefault under its minified name (V).
 */
package rikka.shizuku;

import kotlin.collections.CollectionsKt;

public final class xi {
    private xi() {
    }

    public static int V(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
