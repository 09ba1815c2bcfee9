/*
 * Stand-in: Compose UI's Matrix boxed under a minified name (a: its values).
 */
package rikka.shizuku;

public final class GK {
    public final float[] a;

    public GK(float[] values) {
        this.a = values;
    }
}
