/*
 * Turns an HTML string into styled text through HtmlCompat.fromHtml, taking the flags before the
 * source.
 */
package rikka.shizuku;

import androidx.core.text.HtmlCompat;

/** HtmlCompat.fromHtml with its flags first. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence H(int flags, String source) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
