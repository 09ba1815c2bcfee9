/*
 * Stand-in: Compose UI's MultiParagraph (the lines of laid-out text). Text is not laid out here,
 * so none is ever made; the members are the line queries the selection code asks.
 */
package rikka.shizuku;

public class LineLayout {
    public final boolean didExceedMaxLines;
    public final float height;
    public final int lineCount;
    private final float[] lineTops;
    private final int[] lineEnds;

    public LineLayout(boolean didExceedMaxLines, float height, float[] lineTops, int[] lineEnds) {
        this.didExceedMaxLines = didExceedMaxLines;
        this.height = height;
        this.lineCount = lineTops.length;
        this.lineTops = lineTops;
        this.lineEnds = lineEnds;
    }

    public float getLineTop(int line) {
        return lineTops[line];
    }

    /** The line at a height: the last one starting at or above it. */
    public int getLineForVerticalPosition(float vertical) {
        int line = 0;
        while (line + 1 < lineCount && lineTops[line + 1] <= vertical) {
            line++;
        }
        return line;
    }

    /** The line holding an offset: the first one ending after it (else the last). */
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineEnds[line] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
