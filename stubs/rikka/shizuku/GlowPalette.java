/*
 * Stand-in: the colours of a glass control's glow, edge and slider as GradientDrawLambda draws
 * them (packed colours).
 */
package rikka.shizuku;

public class GlowPalette {
    public long innerGlow;
    public long edgeStart;
    public long edgeMid;
    public long edgeEnd;
    public long sliderFill;
    public long sliderStroke;
}
