package rikka.shizuku;

import kotlin.Unit;

/**
 * A section item of StateLambda's lists (the palette and which section: 6, 8, 9, 24); its body is
 * not in the sources: one node.
 */
public final class SectionItem implements ComposableFunction {
    public final ThemeState theme;
    public final int kind;

    public SectionItem(ThemeState theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, null, null, null, kind, true, null);
        return Unit.INSTANCE;
    }
}
