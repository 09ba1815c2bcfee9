/*
 * Compose content lambdas for a settings toggle, chosen by kind. Kind 0 lays out a column with a
 * heading and a clickable row holding a checkbox and a caption. Kind 1 draws a themed switch, kind
 * 2 replays ToggleSetting, and any other kind calls a setting section's content. The settings and
 * callback fields are cast differently for each kind, so a lambda only works with the kind its
 * constructor gave it. Kinds 0 and 1 skip their work when the composer reports that nothing
 * changed.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableContent2 {
    /**
     * Chooses the branch in invoke. The two typed constructors fix it at 0 or 1.
     */
    public final int kind;
    /**
     * A ThemeState for kinds 0 to 2 and a SettingSection for any other kind.
     */
    public final Object settings;
    public final boolean enabled;
    /**
     * Cast to Callback for kinds 0 to 2 and to ColorTokens otherwise. A mismatched type throws
     * ClassCastException only when invoke runs.
     */
    public final CallbackBase callback;

    /**
     * Sets every field directly. Kind alone decides how the fields are cast later.
     */
    public ContentLambda2(Object settings, boolean enabled, CallbackBase callback, int i, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs when bit 0 is set or the low two bits differ from 2. Otherwise
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Arrangement spacing = Arrangement.spacedBy(12);
                        Modifier arrangement = EmptyModifier.INSTANCE;
                        // A column with 12 spacing between its children, aligned to the start
                        // edge.
                        RowColumnMeasurePolicy layout2 = RowColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                        // The compound key hash is stored on the node so that later passes can
                        // compare it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = CollectionUtils.materialize(composer, arrangement);
                        ComposeNodeKey.Companion.getClass();
                        NodeFactory nodeClass = ComposeBindings.constructor;
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeClass);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeBindings.setMeasurePolicy;
                        ComposeUpdate.set(layout2, composer, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeBindings.setLocals;
                        ComposeUpdate.set(locals, composer, setLocals);
                        ComposeSetter setKeyHash = ComposeBindings.setKeyHash;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, which avoids rewriting an unchanged value.
                        if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeReconcile.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeBindings.setModifier;
                        ComposeUpdate.set(modifier, composer, setModifier);
                        // The heading uses the theme's primary text colour and the body style read
                        // from the colours local.
                        String stringResource = ComposeHelper.stringResource(2131887124, composer);
                        ColorsKey colorsKey = LocalColors.current;
                        TextStyle style = ((ThemeTokens) composer.consume(colorsKey)).bodyStyle;
                        ThemeState theme = (ThemeState) this.settings;
                        Text.render(stringResource, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        Modifier w = androidx.compose.foundation.layout.c.b(arrangement, 1.0F);
                        float g = 8;
                        // Clips the row's modifier to a shape rounded by g (8). The same g is
                        // reused later for the spacer.
                        Modifier modifier2 = androidx.compose.ui.draw.ClipKt.clip(w, Shapes.rounded(g));
                        Callback f2 = (Callback) this.callback;
                        boolean callbackChanged = composer.changed(f2);
                        boolean isSelected = this.enabled;
                        // The action is rebuilt only when the callback or the checked state
                        // changed, or when nothing has been remembered yet (Colors.EMPTY).
                        // Otherwise the remembered ToggleAction is reused across recompositions.
                        boolean isSelectedChanged = callbackChanged | composer.changedBoolean(isSelected);
                        Object next = composer.rememberedValue();
                        if (isSelectedChanged || next == Colors.EMPTY) {
                            next = new ToggleAction(f2, isSelected, 1);
                            composer.updateRememberedValue(next);
                        }
                        // The row's modifier chain receives the remembered ToggleAction, while the
                        // checkbox below gets the callback itself.
                        Modifier b = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.d(modifier2, false,
                                null, (Action) next, 15), 0.0F, 4, 1);
                        Alignment verticalAlignment = Alignment.CenterVertically;
                        // The inner row centres its children vertically and repeats the column's
                        // node setup steps with its own key hash, locals and modifier.
                        RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = CollectionUtils.materialize(composer, b);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeClass);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeUpdate.set(locals2, composer, setLocals);
                        if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeReconcile.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeUpdate.set(modifier3, composer, setModifier);
                        // The checkbox shows isSelected and reports changes through the same
                        // callback f2.
                        Checkbox.render(isSelected, f2, null, false, null, composer, 0, 60);
                        // A spacer built from g (8) separates the checkbox from the caption text.
                        ShizukuUtils2.Spacer(composer, androidx.compose.foundation.layout.c.l(arrangement, g));
                        String stringResource2 = ComposeHelper.stringResource(2131887121, composer);
                        TextStyle style2 = ((ThemeTokens) composer.consume(colorsKey)).bodyStyle;
                        Text.render(stringResource2, null, theme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                        // The first end closes the row node and the second closes the column.
                        // Dropping either one would leave the composer's group stack unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ThemeState theme = (ThemeState) this.settings;
                        long primary = theme.primary;
                        long primaryText = theme.primaryText;
                        // Disabled text uses the primary text colour at half alpha.
                        long disabledText = Color.withAlpha(0.5F, primaryText);
                        long outline = theme.outline;
                        SwitchColors colors = SwitchColors.colors(primary, theme.onPrimary, 0L, primaryText, outline, disabledText, composer2, 65420);
                        // The switch shows enabled as its checked state and hands toggles to the
                        // callback.
                        androidx.compose.material3.a.a(this.enabled, (Callback) this.callback, null, false, colors, composer2, 0, 92);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes only the force bit (1), so ToggleSetting always runs when this lambda
                    // is called back.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    boolean enabled = this.enabled;
                    Callback callback = (Callback) this.callback;
                    ShizukuUtils2.ToggleSetting((ThemeState) this.settings, enabled, callback, composer3, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // 3073 is 0xC01. Bit 0 forces the call, and bits 10 and 11 also go through
                    // updateChangedFlags.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    boolean enabled = this.enabled;
                    ColorTokens content = (ColorTokens) this.callback;
                    ((SettingSection) this.settings).content(enabled, content, composer4, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 0 lambda, which draws the heading and the checkbox row.
     */
    public ContentLambda2(ThemeState settings, Callback callback, boolean enabled) {
        this.kind = 0;
        this.settings = settings;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Builds a kind 1 lambda, which draws the themed switch.
     */
    public ContentLambda2(boolean enabled, Callback callback, ThemeState settings) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.settings = settings;
    }
}
