/*
 * Stand-in: Kotlin's array helpers (ArraysKt) under the name the decompiled files use.
 */
package rikka.shizuku;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static int h0(Object[] array, Object element) {
        return indexOf(array, element);
    }
}
