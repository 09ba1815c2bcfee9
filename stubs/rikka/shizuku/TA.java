/*
 * Stand-in: the minified helper of Kotlin data-class hash codes: (hash + Integer.hashCode(value)) * multiplier.
 */
package rikka.shizuku;

public final class TA {
    private TA() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
