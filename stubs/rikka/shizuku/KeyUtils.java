/*
 * Stand-in: helpers of the flattened library code under one grab-bag name (here Bouncy Castle's
 * Arrays.hashCode(byte[])). Others may append members.
 */
package rikka.shizuku;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }
}
