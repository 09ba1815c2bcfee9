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

    /** Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto(destination, destinationOffset, endIndex) with its defaults mask, startIndex left
     * to its default 0 (bit 2: destinationOffset 0; bit 8: endIndex = the source's size).
     */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** Kotlin's Array.copyOfRange(from, to). */
    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return java.util.Arrays.copyOfRange(source, from, to);
    }
}
