/*
 * Stand-in: the layer a reveal animation updates (GradientDrawLambda's default kind: the revealed
 * fraction and the offset).
 */
package rikka.shizuku;

public class LayerProperties {
    public float fraction;
    public float offset;

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }

    public void applyOffset(float offset) {
        this.offset = offset;
    }
}
