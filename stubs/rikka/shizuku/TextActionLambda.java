/*
 * Stand-in: the text field semantics' argument-less actions (1: long click, 2: copy, 3: cut,
 * 5: paste, 6: the IME action, 7: click). No accessibility service calls them here; their bodies
 * are not in the sources, so each reports the action as not handled.
 */
package rikka.shizuku;

public final class TextActionLambda implements Action {
    public final SemanticsTextField node;
    public final int kind;

    public TextActionLambda(SemanticsTextField node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
