/*
 * Stand-in: Compose UI's Outline.Rounded.
 */
package rikka.shizuku;

public final class RoundOutline extends OutlineBase {
    public final RoundRect roundRect;

    public RoundOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
