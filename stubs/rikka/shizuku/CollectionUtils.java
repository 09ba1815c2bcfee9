/*
 * Stand-in: helpers the decompiled files reach under this name: Kotlin collection functions
 * (listOf, lastIndex, toSet, joinToString), Compose's materializeModifier and Animatable(Float).
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Composer.materializeModifier: there are no composed modifiers here, so the chain is used as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** ObjectList.asList(). */
    public static List toList(ColorList list) {
        return list;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits leave the rest at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Animatable(initialValue: Float). */
    public static FloatSupplier createAnimatable(float initialValue) {
        return new FloatSupplier(initialValue, ButtonCall.secondaryShape, 0.01F, 0);
    }

    public static java.util.List mutableListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    // Kotlin's collectionSizeOrDefault: the size of a collection, else the default.
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    // Keys of the text context menu's copy and select-all items.
    public static final Object ICON_COPY = new Object();
    public static final Object ICON_SELECT_ALL = new Object();

    /** The value paired with key in a list of pairs (ExtraPair), or null. */
    public static java.util.ArrayList find(List entries, Object key) {
        for (Object entry : entries) {
            ExtraPair pair = (ExtraPair) entry;
            if (java.util.Objects.equals(pair.first, key)) {
                return (java.util.ArrayList) pair.second;
            }
        }
        return null;
    }

    /** Kotlin's throwIndexOverflow (an index past Integer.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List I(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** CollectorLambda kind 0: a composable (modifier, scroll state, onClickItem, lastData) whose body is not in the
     * sources; one node with the modifier. */
    public static void a(Modifier modifier, ListScrollState state, Callback onClickItem, Action lastData,
            Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }

    /** Kotlin's `a to b` (DispatchLambda2 5). */
    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    // Members only unreached content lambdas use (SurfaceComponents, ContentLambda3, SectionRenderer,
    // ScreenContent, ArgsLambda); the composables' bodies are not in the sources: one node each.

    /** Modifier.clip(shape) under the name SurfaceComponents calls. */
    public static Modifier withShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The dialog button label ContentLambda3 kind 0 passes (the confirm text). */
    public static final ColorTokens DefaultContent = new ColorTokens(0x64656663, (ComposableFunction) (scope, c, ch) -> {
        Text.Text(ComposeHelper.stringResource(android.R.string.ok, (Composer) c), null, Color.UNSPECIFIED, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static void renderScaffold(ScopeProvider scope, ThemeSpec theme, Action first, Action second,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, scope, true, (c, ch) -> {
            UiLeaf.emit((Composer) c, null, null, first, null, null, true, null);
            UiLeaf.emit((Composer) c, null, null, second, null, null, true, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void renderNodes(ThemeSpec theme, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, null);
    }

    public static void SwitchItem(ThemeSpec theme, int iconRes, String title, String summary, boolean checked,
            boolean enabled, Callback onCheckedChange, Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, onCheckedChange, checked, enabled, null);
    }

    public static void b(Object source, Object scope, ListScrollState state, Callback block, Action first,
            Action second, Modifier modifier, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, source, true, null);
    }


    /** materialize for a modifier typed DL (ComposeLambda); every DL there is a Modifier. */
    public static Modifier materialize(Composer composer, DL modifier) {
        return materialize(composer, (Modifier) modifier);
    }
}
