/*
 * Stand-in: helpers the decompiled files reach under this name: a theme colour lookup (the
 * library's resolveColor), Compose foundation's Spacer, Material 3's AlertDialog and
 * kotlinx.coroutines' launch with its defaults.
 */
package rikka.shizuku;

import android.content.res.Resources;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The colour a theme attribute points at, as ARGB (Mx.U); 0 when the theme lacks it. */
    public static int resolveThemeColor(Resources.Theme theme, int attr) {
        return Mx.U(theme, attr);
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, null);
    }

    /**
     * Material 3's AlertDialog in its decompiled order. There is no dialog window here: the dialog
     * is a node in the composition's tree holding its title, text and buttons, so they can be
     * found and clicked. onDismissRequest is what a tap outside would run; nothing taps outside.
     */
    public static void AlertDialog(Action onDismissRequest, ColorTokens confirmButton, Object dismissButton,
            Object icon, Object modifier, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        Object[] slots = {icon, title, text, confirmButton, dismissButton};
        UiLeaf.emit(composer, modifier instanceof Modifier ? (Modifier) modifier : null, null, null, null, null, true,
                (inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    for (int i = 0; i < slots.length; i++) {
                        // One group per slot, present or not, keeps the slots of later ones stable.
                        c.startReplaceableGroup(0xd1a0 + i);
                        if (slots[i] instanceof ComposableContent2) {
                            ((ComposableContent2) slots[i]).invoke(c, 0);
                        }
                        c.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** kotlinx.coroutines' launch with default arguments (launch$default). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, block, defaults);
    }
}
