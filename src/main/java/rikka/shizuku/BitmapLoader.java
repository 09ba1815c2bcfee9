package rikka.shizuku;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * The home's status card samples the custom background behind it: the decoded background is kept
 * here (h its path and time, i the bitmap) and shared by every bind, under the lock e.
 */
public final class BitmapLoader {
    public static final Object e = new Object();
    public static String h;
    public static Bitmap i;

    private BitmapLoader() {
    }

    /**
     * Decodes the file at a power-of-two reduction that keeps its longer side within maxSize, in
     * the given config; null when it is no image.
     */
    public static Bitmap o(File file, int maxSize, Bitmap.Config config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
