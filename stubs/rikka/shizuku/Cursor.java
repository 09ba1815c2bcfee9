/*
 * Stand-in: Compose foundation's TextLinkScope: the text whose links it draws, the state holding
 * its layout, and the range clamp StateEffect 6 uses. Text is not laid out here, so none is made.
 */
package rikka.shizuku;

public class Cursor {
    /** Replaced by the text with its annotators applied (SwitchAction 5). */
    public AnnotatedText text;
    public final ObservableValue layoutState;

    public Cursor(AnnotatedText text, ObservableValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The range cut to the laid-out text; null when nothing of it is left. */
    public static Range clampRange(Range range, Info layout) {
        int length = layout.input.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new Range(start, end) : null;
    }
}
