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

    /** Kind 10 (GJ.u / GJ.v / GJ.w) holds two lambdas. */
    public Object first;
    public Object second;

    public ON(int kind, Object first, Object second) {
        this(kind);
        this.first = first;
        this.second = second;
    }

    /** The block an entry hands its value to (SwitchTask 20). */
    public Object e;
}
