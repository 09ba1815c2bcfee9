/*
 * Stand-in: Compose UI's BitmapPainter over a decoded bitmap.
 */
package rikka.shizuku;

import android.graphics.Bitmap;

public final class BitmapPainter extends Painter2 {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
