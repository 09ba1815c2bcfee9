/*
 * Stand-in: AndroidX emoji2's font request config (its metadata loader), and the default config's
 * lookup of the emoji font provider (BackgroundTask2 6).
 */
package rikka.shizuku;

import android.content.Context;

public final class FontRequestResult {
    public final EmojiLoader loader;

    public FontRequestResult(EmojiLoader loader) {
        this.loader = loader;
    }

    /** The config for the system's emoji font provider; there is no such provider here, so null. */
    public static FontRequestResult queryFontProvider(Context context) {
        return null;
    }
}
