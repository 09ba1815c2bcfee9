/*
 * Builds a StaticLayout whose line spacing and font padding copy a TextView's settings, and reads
 * that view's line limit.
 */
package rikka.shizuku;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutHelper {
    public static StaticLayout createStaticLayout(
            CharSequence source,
            Layout.Alignment alignment, int width,
            TextView textView, TextPaint textPaint) {
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        float lineSpacingAdd = textView.getLineSpacingExtra();
        boolean includePadding = textView.getIncludeFontPadding();
        // Glyph metrics come from textPaint rather than the view's own paint, so the paint passed
        // in must match the view for the lines to line up with it.
        return new StaticLayout(
                source, textPaint, width, alignment,
                lineSpacingMultiplier,
                lineSpacingAdd,
                includePadding);
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
