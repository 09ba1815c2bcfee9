/*
 * Stand-in: Compose animation's AnimationVector4D under its minified name.
 */
package rikka.shizuku;

public final class p9 {
    public float a;
    public float b;
    public float c;
    public float d;

    public p9(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
