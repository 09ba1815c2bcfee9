/*
 * Stand-in: helpers of the flattened library code under one grab-bag name (here AndroidX
 * collection's ContainerHelpers.binarySearch). Others may append members.
 */
package rikka.shizuku;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Index of value among the first size keys (sorted), or ~(insertion point) when absent. */
    public static int binarySearch(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
