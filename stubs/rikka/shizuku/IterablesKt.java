/*
 * Stand-in: Kotlin's CollectionsKt (its Iterables part) under the name the decompiled files use.
 */
package rikka.shizuku;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
