/*
 * Draws one selectable node per entry of titles and marks as selected the one whose index equals
 * the fragment's current mode. Tapping a node calls onSelect with that node's index.
 */
package rikka.shizuku;

import java.util.List;

import kotlin.Unit;

import moe.shizuku.manager.management.AppsFragment;

/**
 * The apps screen's tabs inside the classic container: one node per title, the selected one
 * marked by its value.
 */
public final class ListContent implements ComposableContent2 {
    public final List titles;
    public final AppsFragment fragment;
    public final ThemeSpec theme;
    public final Callback onSelect;

    public ListContent(List titles, AppsFragment fragment, ThemeSpec theme, Callback onSelect) {
        this.titles = titles;
        this.fragment = fragment;
        this.theme = theme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selected = this.fragment.currentMode();
        for (int i = 0; i < this.titles.size(); i++) {
            // Copies i into an effectively final local so each lambda captures its own index; the
            // third title's node, for example, calls onSelect with 2.
            int index = i;
            UiLeaf.emit((Composer) composer, null, String.valueOf(this.titles.get(i)), () -> this.onSelect.invoke(index),
                    null, index == selected, true, null);
        }
        return Unit.INSTANCE;
    }
}
