/*
 * Stand-in: Kotlin's Iterable.toSet under its minified name (x0).
 */
package rikka.shizuku;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class wi {
    private wi() {
    }

    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
