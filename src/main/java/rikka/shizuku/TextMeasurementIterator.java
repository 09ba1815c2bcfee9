/*
 * Boundary iterator that asks TextBoundaries for the next or previous boundary from a limit,
 * measured with the stored paint over the whole text.
 */
package rikka.shizuku;

import android.text.TextPaint;

public final class TextMeasurementIterator
extends TextIteratorBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextMeasurementIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int limit) {
        CharSequence charSequence = this.text;
        // Length is read on each call, so a mutable sequence is searched at its current size.
        int length = charSequence.length();
        return TextBoundaries.nextBoundary(this.paint, charSequence, length, limit);
    }

    @Override
    public final int previousBoundary(int limit) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return TextBoundaries.previousBoundary(this.paint, charSequence, length, limit);
    }
}
