/*
 * Stand-in: Compose animation's AnimationVector2D under its minified name (a, b).
 */
package rikka.shizuku;

public final class n9 {
    public float a;
    public float b;

    public n9(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
