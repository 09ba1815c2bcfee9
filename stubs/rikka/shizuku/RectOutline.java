/*
 * Stand-in: Compose UI's Outline.Rectangle.
 */
package rikka.shizuku;

public final class RectOutline extends OutlineBase {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        this.rect = rect;
    }
}
