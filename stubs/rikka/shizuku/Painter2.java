/*
 * Stand-in: Compose UI's Painter (something that can draw itself into a size). Nothing is drawn
 * here.
 */
package rikka.shizuku;

public abstract class Painter2 {
    /** applyAlpha (AnimatedPainter overrides it). */
    public void setAlpha(float alpha) {
    }

    /** applyColorFilter (AnimatedPainter overrides it). */
    public void setColorFilter(ColorFilterSpec colorFilter) {
    }

    /** intrinsicSize: Size.Unspecified unless a painter knows its size. */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    /** onDraw (AnimatedPainter overrides it); nothing is drawn here. */
    public void onDraw(Disposable scope) {
    }
}
