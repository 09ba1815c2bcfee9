package rikka.shizuku;

import kotlin.Unit;

import moe.shizuku.manager.R;

/**
 * The item contents of the toolbox list StateEffect 9 declares (a list item's content, so it gets
 * the item scope): kind 3 the note, 0 a group's header (its title), 1 its card (its tools, each
 * running its ToolboxMenuAction).
 */
public final class CardLambda implements ComposableFunction {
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
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3:
                Screens.text(composer, ComposeHelper.stringResource(R.string.tool_note, composer));
                break;
            case 0:
                Screens.text(composer, ComposeHelper.stringResource(group.title, composer));
                break;
            default:
                Screens.column(composer, null, (c, ch) -> {
                    Composer card = Composer.of(c);
                    for (int i = 0; i < group.labels.length; i++) {
                        Screens.labelled(card, group.actions[i], group.labels[i]);
                    }
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
