/*
 * Stand-in: Compose UI's internal LayoutNode as Qw's comparators read it: `q` its draw order, u()
 * its parent, v() its place order. Nothing is laid out here, so none is made.
 */
package rikka.shizuku;

public abstract class AF {
    public int q;

    public abstract AF u();

    public abstract int v();
}
