/*
 * Stand-in: a minified library class holding two floats; GJ.d() makes one of (1, 1) and nothing calls it,
 * so the class is not identified further.
 */
package rikka.shizuku;

public final class rq {
    public final float first;
    public final float second;

    public rq(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
