package rikka.shizuku;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * One entry of StateLambda kind 2's list (by index: the entries, the selected ones, the palette and
 * two callbacks); its body is not in the sources: one node whose value is whether the entry is
 * selected, a change handing the entry to the first callback.
 */
public final class EntryItem implements ComposeLambda4 {
    public final List entries;
    public final Set selected;
    public final ThemeState theme;
    public final Callback callback;
    public final Callback listener;

    public EntryItem(List entries, Set selected, ThemeState theme, Callback callback, Callback listener) {
        this.entries = entries;
        this.selected = selected;
        this.theme = theme;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = entries.get((Integer) index);
        UiLeaf.emit((Composer) composer, null, String.valueOf(entry), null, value -> callback.invoke(entry),
                selected.contains(entry), true, null);
        return Unit.INSTANCE;
    }
}
