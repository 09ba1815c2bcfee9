/*
 * Stand-in: a minified kinded holder class of the flattened code (EmptyViewGroup builds kind 7, its
 * ripple host map). Others may append the constructors and fields they use.
 */
package rikka.shizuku;

public class ON {
    public final int kind;

    public ON(int kind) {
        this.kind = kind;
    }
}
