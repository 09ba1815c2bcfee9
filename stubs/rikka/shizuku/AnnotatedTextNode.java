/*
 * Stand-in: Compose foundation's TextAnnotatedStringNode as its semantics actions read it (the
 * text and its layout inputs, the substitution and its listener, the layout cache). Nothing lays
 * text out here, so none is made.
 */
package rikka.shizuku;

public abstract class AnnotatedTextNode extends BaseNode {
    public AnnotatedText text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionHolder substitution;
    public Callback substitutionListener;

    /** getLayoutCache(): the substitution's cache while it shows, else the node's own. */
    public abstract ParagraphLayoutCache layoutCache();
}
