/*
 * Stand-in: Compose UI's TextLayoutResult under another name the decompiled files use
 * (SwitchAction's default case), with its paragraphs and line edges; Info is the same class.
 */
package rikka.shizuku;

public class TextLayoutData extends Info {
    public final ParagraphLayout paragraphs;

    public TextLayoutData(Input input, ParagraphLayout paragraphs, long size, FloatRect[] boxes) {
        super(input, paragraphs, size, boxes);
        this.paragraphs = paragraphs;
    }

    private int lineStart(int line) {
        return line == 0 ? 0 : paragraphs.getLineEnd(line - 1, false);
    }

    /** getLineLeft(line): text runs left to right here, so the left of its first character. */
    public float lineLeft(int line) {
        int start = lineStart(line);
        return start < input.text.length() ? boundingBoxAt(start).left : 0F;
    }

    /** getLineRight(line): the right of its last character. */
    public float lineRight(int line) {
        int end = paragraphs.getLineEnd(line, false);
        return end > lineStart(line) ? boundingBoxAt(end - 1).right : lineLeft(line);
    }
}
