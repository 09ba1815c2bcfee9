/*
 * Stand-in: Compose UI's Outline.Rectangle.
 */
package rikka.shizuku;

public final class RectOutline extends OutlineBase {
    public RectOutline(RectBounds rect) {
    }
}
