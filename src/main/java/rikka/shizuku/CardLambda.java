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
                UiLeaf.emit(composer, null, ComposeHelper.stringResource(R.string.tool_note, composer), null, null,
                        null, true, null);
                break;
            case 0:
                UiLeaf.emit(composer, null, ComposeHelper.stringResource(group.title, composer), null, null, null,
                        true, null);
                break;
            default:
                UiLeaf.emit(composer, null, null, null, null, null, true, (c, ch) -> {
                    Composer card = Composer.of(c);
                    for (int i = 0; i < group.labels.length; i++) {
                        UiLeaf.emit(card, null, ComposeHelper.stringResource(group.labels[i], card),
                                group.actions[i], null, null, true, null);
                    }
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
