/*
 * Stand-in: Compose UI's ImageBitmap over an Android bitmap.
 */
package rikka.shizuku;

import android.graphics.Bitmap;

public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // ImageBitmapConfig: 0 is Argb8888, 1 is Alpha8.
    public int config() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
