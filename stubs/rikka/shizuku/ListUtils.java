/*
 * Stand-in: Kotlin's collection functions under a name the decompiled files use: toSet and
 * toMutableSet of an Iterable.
 */
package rikka.shizuku;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
