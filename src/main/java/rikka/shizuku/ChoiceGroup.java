package rikka.shizuku;

import java.util.List;

/**
 * A row of mutually exclusive choices (the glass style's segmented tabs); each choice is a node
 * whose value tells whether it is the selected one.
 */
public final class ChoiceGroup {
    private ChoiceGroup() {
    }

    public static void SegmentedRow(List items, int selected, Callback onSelect, Modifier modifier, long primary, long secondary,
            long background, long selectedColor, long disabledColor, float spacing, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                UiLeaf.emit((Composer) c, null, String.valueOf(items.get(i)), () -> onSelect.invoke(index), null,
                        index == selected, true, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
