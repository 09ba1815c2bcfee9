/*
 * Stand-in: Kotlin's array helpers under the renamed class the files call (g0 is firstOrNull,
 * V is contains); both hand on to kotlin.collections.ArraysKt.
 */
package rikka.shizuku;

import kotlin.collections.ArraysKt;

public abstract class Bc {
    public static Object g0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static boolean V(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
