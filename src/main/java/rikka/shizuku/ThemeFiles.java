package rikka.shizuku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** The custom background files in the app's files directory, and whether the background is light. */
public final class ThemeFiles {
    private ThemeFiles() {
    }

    public static File backgroundFile(Context context) {
        return new File(context.getFilesDir(), "custom_bg_src");
    }

    /** The processed background, when there is one. */
    public static File wallpaperFile(Context context) {
        File file = new File(context.getFilesDir(), "custom_bg_proc.png");
        return file.exists() ? file : null;
    }

    /** True when the background's mean luminance is over one half; false without a background. */
    public static boolean isLightBackground(Context context) {
        File file = backgroundFile(context);
        if (!file.exists()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 16;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return false;
        }
        double sum = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                sum += (0.2126 * ((pixel >> 16) & 0xff) + 0.7152 * ((pixel >> 8) & 0xff) + 0.0722 * (pixel & 0xff)) / 255;
            }
        }
        bitmap.recycle();
        return width * height > 0 && sum / (width * height) > 0.5;
    }
}
