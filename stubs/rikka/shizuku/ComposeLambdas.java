/*
 * Stand-in: helpers the merged lambdas call: re-running a lazy item's content, and
 * Drawable.toBitmap (core-ktx).
 */
package rikka.shizuku;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static void render(LazyColumnHost host, Composer composer, int changed) {
        host.render(composer, changed);
    }

    public static void renderItem(Object host, Composer composer, int changed) {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // At the drawable's own size, as toBitmap() without arguments does.
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), null);
    }

    /** rememberComposableLambda under the name the merged lambdas use. */
    public static ColorTokens composableLambda(int key, Object block, Composer composer) {
        return ButtonCall.rememberComposableLambda(key, block, composer);
    }
}
