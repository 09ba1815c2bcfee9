/*
 * Stand-in: Compose UI's AnnotatedString (its text; no spans are kept here).
 */
package rikka.shizuku;

/**
 * Equality and hash use the text alone; Compose's AnnotatedString also compares its styles and
 * annotations.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String content) {
        this.text = content;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
