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

    /** Iterable.plus(Iterable): a new list of both, in order. */
    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
