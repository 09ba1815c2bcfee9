/*
 * Stand-in: Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue (the original and
 * substituted text, whether the substitution shows, its layout cache).
 */
package rikka.shizuku;

public class SubstitutionHolder {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean showing;
    public ParagraphLayoutCache layoutCache;

    public SubstitutionHolder(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
