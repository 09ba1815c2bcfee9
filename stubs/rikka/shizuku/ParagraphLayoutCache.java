/*
 * Stand-in: Compose foundation's ParagraphLayoutCache (the text node's layout inputs and its cached
 * layout; the flags, paragraph, sizes and layout are dropped when an input changes). Nothing is
 * laid out here.
 */
package rikka.shizuku;

public class ParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public NodeStatus status;
    public long stateFlags;
    public Object cachedLayout;
    public Object cachedParagraph;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    /** The last layout, as the text node's layout query reads it. */
    public Info layoutResult;
    public TextDensity density;

    public ParagraphLayoutCache(AnnotatedText text, TextStyle style, FontResolver fontResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, NodeStatus status) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.status = status;
    }

    public void setDensity(TextDensity density) {
        this.density = density;
    }
}
