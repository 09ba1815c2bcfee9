/*
 * Stand-in: Compose animation's AnimationVector2D (final in the library) as DefaultValues builds it.
 */
package rikka.shizuku;

public final class FloatPair {
    public final float v1;
    public final float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
