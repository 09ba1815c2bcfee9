/*
 * Stand-in: the minified holder of default-value factories; p is the default of DefaultsHolder's
 * modifier local (none: null).
 */
package rikka.shizuku;

public final class D3 {
    public static final Action p = () -> null;

    private D3() {
    }
}
