package rikka.shizuku;

import kotlin.Unit;

import java.util.List;

/** The item list screen of ContentLambda's last kind: one clickable row per item. */
public final class PointerInputHandlers {
    private PointerInputHandlers() {
    }

    public static void itemList(ThemeSpec theme, ListScrollState state, List items, Callback onClick, Modifier modifier,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                c.startMovableGroup(0x17e5, item);
                UiLeaf.emit(c, null, String.valueOf(item), () -> onClick.invoke(item), null, null, true, null);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** Runs a pointerInput block (a suspend (PointerInputScope) -> Unit) in the scope. */
    public static Object runHandler(PointerInputScope scope, Object handler, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) handler).invoke(scope, continuation);
    }
}
