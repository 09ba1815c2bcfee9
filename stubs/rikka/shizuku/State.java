/*
 * Stand-in: Compose UI's TextFieldValue (text `a`, selection `b` as a packed TextRange, also read
 * as `range`, and composition `c`); a(...) is its copy.
 */
package rikka.shizuku;

public class State {
    public final AnnotatedText a;
    public final long b;
    public final long range;
    public final Object c;
    /** selection and composition under their property names (SwitchAction 4 and its default case). */
    public final long selection;
    public final Object composition;

    public State(AnnotatedText text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.range = selection;
        this.c = composition;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection); mask bits 1, 2 and 4 keep text, selection and composition. */
    public static State a(State value, Object text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.a : (AnnotatedText) text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new State(newText, newSelection, (mask & 4) != 0 ? value.c : null);
    }
}
