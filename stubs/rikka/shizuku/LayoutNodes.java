/*
 * Stand-in: Compose foundation's Box and Column as ComposableRerunner replays them, and
 * materializeModifier (VersionHeader). Each layout emits one node and composes the content inside
 * it with the layout's scope.
 */
package rikka.shizuku;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void layoutBox(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true,
                (c, ch) -> content.invoke(androidx.compose.foundation.layout.a.a, c, 6));
    }

    public static void layoutStack(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true,
                (c, ch) -> content.invoke(ColumnScope.INSTANCE, c, 6));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }
}
