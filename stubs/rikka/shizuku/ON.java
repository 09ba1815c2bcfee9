/*
 * Stand-in: a minified kinded holder class of the flattened code (EmptyViewGroup builds kind 7, its
 * ripple host map). GJ builds kind 10 over two lambdas; nothing reads the kind or the lambdas.
 */
package rikka.shizuku;

public class ON {
    public ON(int kind) {
    }

    public ON(int kind, Object first, Object second) {
    }

    /** The block an entry hands its value to (SwitchTask 20). */
    public Object e;
}
