/*
 * Stand-in: the helper of Kotlin data-class hash codes for a long field:
 * (hash + Long.hashCode(value)) * multiplier.
 */
package rikka.shizuku;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
