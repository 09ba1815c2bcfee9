/*
 * Stand-in: the layer a reveal animation updates (GradientDrawLambda's default kind: the revealed
 * fraction and the offset). Nothing is drawn, so neither is kept.
 */
package rikka.shizuku;

public class LayerProperties {
    public void applyFraction(float fraction) {
    }

    public void applyOffset(float offset) {
    }
}
