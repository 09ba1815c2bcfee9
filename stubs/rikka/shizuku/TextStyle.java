/*
 * Stand-in: Compose UI's TextStyle. Text is not laid out, so a style only travels to the Text
 * node that names it.
 */
package rikka.shizuku;

public final class TextStyle implements sc0 {
    public TextStyle() {
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight) with its defaults
     * mask. This style keeps no attributes, so the copy is a new empty style.
     */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyle();
    }

    /** hasSameLayoutAffectingAttributes: no attributes are kept, so any two styles lay out alike. */
    public boolean hasSameLayout(TextStyle other) {
        return true;
    }


    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with its defaults mask; no attributes are kept, so a new empty style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle();
    }
}
