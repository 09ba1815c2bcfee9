/*
 * Stand-in: the Kotlin standard library's setOf(vararg) under its minified name.
 */
package rikka.shizuku;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class s20 {
    private s20() {
    }

    public static <T> Set<T> o0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
