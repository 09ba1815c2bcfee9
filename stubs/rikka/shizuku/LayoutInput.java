/*
 * Stand-in: Compose UI's TextLayoutInput (text, style, placeholders, maxLines, softWrap, overflow,
 * density, layoutDirection, font family resolver, constraints); Info.Input is one.
 */
package rikka.shizuku;

import java.util.List;

/**
 * Equality here is by identity, unlike Compose's TextLayoutInput, which compares every field.
 */
public class LayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final TextDensity density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, TextDensity density, LayoutDirection layoutDirection, FontResolver fontResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
