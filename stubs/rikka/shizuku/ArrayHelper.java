/*
 * Stand-in: Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex)
 * under the argument order SortedKeyMapBuilder calls it with.
 */
package rikka.shizuku;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
