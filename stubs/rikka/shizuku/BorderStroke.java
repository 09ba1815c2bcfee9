/*
 * Stand-in: Compose foundation's BorderStroke (width and colour).
 */
package rikka.shizuku;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
