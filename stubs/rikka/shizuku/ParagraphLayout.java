/*
 * Stand-in: Compose UI's MultiParagraph under another name the decompiled files use (SwitchAction's
 * default case); LineLayout is the same class.
 */
package rikka.shizuku;

public class ParagraphLayout extends LineLayout {
    public ParagraphLayout(boolean didExceedMaxLines, float height, float[] lineTops, int[] lineEnds) {
        super(didExceedMaxLines, height, lineTops, lineEnds);
    }

    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return getLineTop(line);
    }

    /** Lines are stacked: a line ends where the next begins, the last at the text's height. */
    public float lineBottom(int line) {
        return line + 1 < lineCount ? getLineTop(line + 1) : height;
    }
}
