/*
 * Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) as ComposeLambda builds it
 * for its list. Nothing is laid out, so it keeps the four values.
 */
package rikka.shizuku;

public final class InsetPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
