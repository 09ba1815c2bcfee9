/*
 * Stand-in: Compose UI's SolidColor brush.
 */
package rikka.shizuku;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
