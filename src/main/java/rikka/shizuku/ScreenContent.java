/*
 * Compose content for a settings card with a label and two switch rows, built in two stages by
 * mode. Mode 0 puts a copy of itself in mode 1, with the same fields, into
 * rememberComposableLambda and passes the result to SurfaceCard. Mode 1 (the default) emits the
 * label and both SwitchItem rows. enabled goes to the first row, visible to the second, and
 * expanded to both.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;

public final class ScreenContent implements Fy {
    public final int mode;
    public final FA state;
    public final boolean enabled;
    public final boolean expanded;
    public final Context context;
    public final boolean visible;
    public final ResourceSource onAction;

    public ScreenContent(FA state, boolean enabled, boolean expanded, Context context, boolean visible, ResourceSource onAction, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.context = context;
        this.visible = visible;
        this.onAction = onAction;
    }


    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0 -> {
                VF composeScope = (VF) obj;
                fk composer = (fk) obj2;
                int intValue = ((Integer) obj3).intValue();
                // (intValue & 17) != 16 is false only when the 16 bit is set and the 1 bit is
                // clear, so 16 gives false and 17 gives true. When N returns false, only Q() runs
                // and no content is emitted.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    ThemeUtils.SurfaceCard(state, ThemeUtils.itemEnterModifier(1, composer), false, ButtonCall.rememberComposableLambda(-1825288715, new ScreenContent(state, enabled, expanded, context, visible, onAction, 1), composer), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Ui boxScope = (Ui) obj;
                fk composer2 = (fk) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                } else {
                    ThemeUtils.ThemedLabel(state, ComposeHelper.stringResource(2131886129, composer2), null, composer2, 0, 4);
                    String firstTitle = ComposeHelper.stringResource(2131886131, composer2);
                    String firstSummary = ComposeHelper.stringResource(2131886130, composer2);
                    boolean contextChanged = composer2.h(context);
                    // A new SwitchCallback is created and passed to g0 only when h(context) is
                    // true or K() returned Zj.a. Otherwise the object that K() returned is used as
                    // the callback.
                    Object firstCallback = composer2.K();
                    xB empty = Zj.a;
                    if (contextChanged || firstCallback == empty) {
                        firstCallback = new SwitchCallback(context, onAction);
                        composer2.g0(firstCallback);
                    }
                    CollectionUtils.SwitchItem(state, 2131230962, firstTitle, firstSummary, enabled, expanded, (Cy) firstCallback, composer2, 48);
                    String secondTitle = ComposeHelper.stringResource(2131886127, composer2);
                    String secondSummary = ComposeHelper.stringResource(2131886126, composer2);
                    // This callback is built only from onAction and the constant 0, so only a K()
                    // result equal to Zj.a creates a new IntStateCallback.
                    Object secondCallback = composer2.K();
                    if (secondCallback == empty) {
                        secondCallback = new IntStateCallback(onAction, 0);
                        composer2.g0(secondCallback);
                    }
                    CollectionUtils.SwitchItem(state, 2131230972, secondTitle, secondSummary, visible, expanded, (Cy) secondCallback, composer2, 1572912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
