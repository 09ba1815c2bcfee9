/*
 * Stand-in: Compose UI's PartialGapBuffer, the text being edited (a plain StringBuilder here).
 */
package rikka.shizuku;

public final class TextGapBuffer {
    private final StringBuilder text;

    public TextGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public void replace(int start, int end, String text) {
        this.text.replace(start, end, text);
    }
}
