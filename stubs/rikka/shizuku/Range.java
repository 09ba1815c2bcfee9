/*
 * Stand-in: Compose UI's AnnotatedString.Range as StateEffect 6 reads it (start, end).
 */
package rikka.shizuku;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
