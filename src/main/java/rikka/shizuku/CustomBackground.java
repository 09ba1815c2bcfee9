package rikka.shizuku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The custom background's files under the app's files directory: custom_bg_orig is the picked
 * image, custom_bg_src the part of it cropped for the background, custom_bg_proc.png that part
 * blurred and dimmed as "bg_blur" (0..24) and "bg_dim" (0..200) say, which is what is shown.
 */
public final class CustomBackground {
    private CustomBackground() {
    }

    /** Checks that the freshly picked custom_bg_orig is an image the crop screen can open. */
    public static void applyCustomBackground(Context context) throws IOException {
        File orig = new File(context.getFilesDir(), "custom_bg_orig");
        Bitmap bitmap = BitmapFactory.decodeFile(orig.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not an image: " + orig);
        }
    }

    /**
     * Cuts the picked image to the rectangle given as fractions (0..1) of its width and height,
     * and makes it the background.
     */
    public static void crop(Context context, float left, float top, float right, float bottom) throws IOException {
        Bitmap orig = BitmapFactory.decodeFile(new File(context.getFilesDir(), "custom_bg_orig").getAbsolutePath());
        if (orig == null) {
            throw new IOException("no picked image");
        }
        int w = orig.getWidth();
        int h = orig.getHeight();
        int x = Math.max(0, Math.min(w - 1, Math.round(Math.min(left, right) * w)));
        int y = Math.max(0, Math.min(h - 1, Math.round(Math.min(top, bottom) * h)));
        int cw = Math.max(1, Math.min(w - x, Math.round(Math.abs(right - left) * w)));
        int ch = Math.max(1, Math.min(h - y, Math.round(Math.abs(bottom - top) * h)));
        write(Bitmap.createBitmap(orig, x, y, cw, ch), new File(context.getFilesDir(), "custom_bg_src"));
        apply(context);
    }

    /** Renders custom_bg_proc.png from custom_bg_src with the stored blur and dim. */
    public static void apply(Context context) {
        try {
            render(context);
        } catch (IOException e) {
            // The shown background stays as it was.
            e.printStackTrace();
        }
    }

    private static void render(Context context) throws IOException {
        File src = new File(context.getFilesDir(), "custom_bg_src");
        Bitmap source = src.exists() ? BitmapFactory.decodeFile(src.getAbsolutePath()) : null;
        if (source == null) {
            return;
        }
        int blur = Math.max(0, Math.min(24, ComposeHelper.preferences.getInt("bg_blur", 10)));
        int dim = Math.max(0, Math.min(200, ComposeHelper.preferences.getInt("bg_dim", 60)));
        int w = source.getWidth();
        int h = source.getHeight();
        // Shrinking by the radius and scaling back with filtering smears each pixel over about
        // that many neighbours, a cheap blur.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, w / (blur + 1)), Math.max(1, h / (blur + 1)), true);
        Bitmap out = Bitmap.createScaledBitmap(small, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(out).drawColor(Color.argb(dim, 0, 0, 0));
        write(out, new File(context.getFilesDir(), "custom_bg_proc.png"));
    }

    private static void write(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
