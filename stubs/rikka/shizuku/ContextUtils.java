/*
 * Stand-in: helpers of the flattened library code under one grab-bag name: AndroidX collection's
 * ContainerHelpers.binarySearch, compareValues, flow and composition-local helpers, and screens
 * and rows whose bodies are not in the sources (one node each).
 */
package rikka.shizuku;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Index of value among the first size keys (sorted), or ~(insertion point) when absent. */
    public static int binarySearch(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    // Screens that only ContentLambda's unused kinds reach; their bodies are not in the sources.
    // Each is a node (with its title where it has one) holding its content, so it stays findable.

    /** A list screen with a clear action (icon, title, clear, confirm-title and confirm strings). */
    public static void clearableListScreen(int icon, int title, int clear, int confirmTitle, int confirm,
            ScreenHost host, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, null, ComposeHelper.stringResource(title, composer), null, null, null, true,
                (inner, innerChanged) -> content.invoke(ColumnScope.INSTANCE, inner, 6));
    }

    public static void screenContent(ScreenData data, ScreenHost host, Action action, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, action, null, null, true, null);
    }

    public static void sheetContent(Sheet sheet, ThemeSpec theme, Action first, Action second, Action third,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, null);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) (MappingLambda 13). */
    public static Object K(CompositionContext node, ColorsKey key) {
        return node.currentValueOf(key);
    }

    /** kotlin.comparisons.compareValues. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** DrawModifierNode.invalidateDraw (MultiTask 2): nothing is drawn here, so there is nothing to redraw. */
    public static void invalidate(Object node) {
    }

    /** Flow.distinctUntilChanged (StartupCoroutine2). */
    public static <T> kotlinx.coroutines.flow.Flow<T> distinct(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.first(predicate) with the caller's continuation (StartupCoroutine2); predicate is a suspend (T) -> Boolean. */
    @SuppressWarnings("unchecked")
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow, Object predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** invalidate under the name StateUpdateLambda calls. */
    public static void invalidateDraw(Object node) {
        invalidate(node);
    }

    /** CompositionLocalAccessorScope.currentValue (ContextFunction 4). */
    public static Object read(sT scope, LocalKey key) {
        return scope.read(key);
    }

    // Rows only unreached content lambdas use (SectionRenderer, ArgsLambda); their bodies are not in
    // the sources: one node each with its text.

    public static void renderContent(ThemeSpec theme, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, null);
    }

    public static void renderTitle(int titleRes, ThemeSpec theme, Composer composer, int changed) {
        UiLeaf.emit(composer, null, ComposeHelper.stringResource(titleRes, composer), null, null, null, true, null);
    }

    public static void renderSetting(int titleRes, int summaryRes, ThemeSpec theme, Composer composer, int changed) {
        UiLeaf.emit(composer, null, ComposeHelper.stringResource(titleRes, composer), null, null,
                ComposeHelper.stringResource(summaryRes, composer), true, null);
    }

    public static void c(Object scope, ListScrollState state, java.util.Set items, Callback block, Callback first,
            Callback second, Modifier modifier, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, items, true, null);
    }
}
