/*
 * Stand-in: the holder of a composition local ValueFactory 7 reads (local); nothing provides it.
 */
package rikka.shizuku;

public final class PagerLocals {
    public static final CompositionLocalKey local = ColorsKey.fixed(() -> null);

    private PagerLocals() {
    }
}
