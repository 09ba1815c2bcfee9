/*
 * Stand-in: Compose foundation's LazyListScope and LazyColumn. Nothing is measured, so the list is
 * not lazy: the column composes every item its content declares, each in a group keyed by the
 * item's key (or its index).
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    /** LazyItemScope: the receiver of an item's content. */
    public interface ItemScope extends ComposeScope, VF, BoxContentScope {
        ItemScope INSTANCE = new ItemScope() {
        };
    }

    private final List<Object> keys = new ArrayList<>();
    private final List<ColorTokens> contents = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content); mask bits 1 and 2 leave key and content type unset. */
    public static void item(ListScope scope, Object key, ColorTokens content, int mask) {
        scope.keys.add((mask & 1) != 0 ? null : key);
        scope.contents.add(content);
    }

    /** LazyColumn(modifier, state, ..., content): one node holding every item. */
    public static void column(Modifier modifier, ListScrollState state, Callback content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiLeaf.emit(composer, modifier, null, null, null, null, true, (inner, changed) -> {
            Composer c = (Composer) inner;
            for (int i = 0; i < scope.contents.size(); i++) {
                Object key = scope.keys.get(i);
                c.startMovableGroup(0x11e3, key != null ? key : i);
                scope.contents.get(i).invoke(ItemScope.INSTANCE, c, 6);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LazyListScope.items(count, key, contentType, itemContent): the item content gets its index. */
    public void items(int count, Callback key, Callback contentType, ColorTokens itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : key.invoke(index));
            contents.add(new ColorTokens(itemContent.key,
                    (ComposableFunction) (scope, c, ch) -> itemContent.invoke(scope, index, c, ch), false));
        }
    }
}
