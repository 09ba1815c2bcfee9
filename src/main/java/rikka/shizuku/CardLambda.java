package rikka.shizuku;

/**
 * The item contents of the toolbox list StateEffect 9 declares: kind 3 the note, 0 a group's
 * header, 1 its card. No screen builds that list (the tools tab is ToolboxScreen's pages), and
 * what the items show is not in the sources, so composing one fails.
 */
public final class CardLambda implements ComposableContent2 {
    public final int index;
    public final ToolboxPage state;
    public final Group group;
    public final int kind;

    public CardLambda(ToolboxPage state, int kind) {
        this(0, state, null, kind);
    }

    public CardLambda(int index, ToolboxPage state, Group group, int kind) {
        this.index = index;
        this.state = state;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("toolbox list item " + kind);
    }
}
