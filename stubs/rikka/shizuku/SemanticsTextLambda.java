/*
 * Stand-in: the text field semantics' one-argument actions (0: set the text substitution, 1: the
 * layout query, 2: set the text; the receiver form: insert text). No accessibility service calls
 * them here; their bodies are not in the sources, so each reports the action as not handled.
 */
package rikka.shizuku;

public final class SemanticsTextLambda implements Callback {
    public final SemanticsTextField node;
    public final int kind;
    public final Controller receiver;

    public SemanticsTextLambda(SemanticsTextField node, int kind) {
        this.node = node;
        this.kind = kind;
        this.receiver = null;
    }

    public SemanticsTextLambda(SemanticsTextField node, Controller receiver) {
        this.node = node;
        this.kind = 3;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
