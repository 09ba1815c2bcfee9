/*
 * Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) as ComposeLambda builds it
 * for its list. Nothing is laid out, so the values are dropped.
 */
package rikka.shizuku;

public final class InsetPadding {
    public InsetPadding(float start, float top, float end, float bottom) {
    }
}
