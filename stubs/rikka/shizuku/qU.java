/*
 * Stand-in: a minified library class GJ's companion makes once as qU(null, ZT()) (GJ.p); nothing reads
 * it, so the class is not identified further.
 */
package rikka.shizuku;

public final class qU {
    public final Object first;
    public final ZT second;

    public qU(Object first, ZT second) {
        this.first = first;
        this.second = second;
    }
}
