/*
 * Two-argument composable lambda (a composer and an int change mask) whose kind, fixed by the
 * constructor used, selects one of four bodies. Kind 0 picks a status text from an enabled flag, a
 * port and a boolean state and draws it; kind 1 lays out a full-size box holding a vertical list
 * whose bottom padding can grow by the navigation bar height. Kinds 2 and 3 forward stored values
 * to SettingsItems.MessageCard and SettingsItems.Section. The fields config, enabled, label and
 * callback carry different types per kind, so each constructor stores its arguments in the slots
 * its branch casts from.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

public final class ComposeLambda implements ComposableContent2 {
    public final int kind;
    /**
     * SettingsScope for kinds 0, 2 and 3; the modifier of type DL for kind 1.
     */
    public final Object config;
    public final boolean enabled;
    /**
     * ResourceSource port in kind 0, ListScrollState in kind 1, a String in kinds 2 and 3.
     */
    public final Object label;
    /**
     * MutableState2 in kind 0, Callback in kind 1, the text String in kind 2, the Action in kind
     * 3.
     */
    public final Object callback;

    /**
     * Kind 2: id goes to label and labelType to callback, matching the order MessageCard receives
     * them in invoke.
     */
    public ComposeLambda(SettingsScope label, String id, String labelType, boolean accentBg, int ordinal) {
        this.kind = 2;
        this.config = label;
        this.label = id;
        this.callback = labelType;
        this.enabled = accentBg;
    }

    /**
     * Kind 3: labelType goes to label and the Action to callback, both read back when Section is
     * called.
     */
    public ComposeLambda(SettingsScope scope, String labelType, boolean transparentTint, Action accentBg, int ordinal) {
        this.kind = 3;
        this.config = scope;
        this.label = labelType;
        this.enabled = transparentTint;
        this.callback = accentBg;
    }

    /**
     * Kind 0: label is the port source and callback the boolean state used when the port is out of
     * range.
     */
    public ComposeLambda(boolean id, SettingsScope state, ResourceSource label, MutableState2 callback) {
        this.kind = 0;
        this.enabled = id;
        this.config = state;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Kind 1: label holds the list's scroll state and callback the Callback passed to the list.
     */
    public ComposeLambda(DL modifier, Spacing config, boolean accentBg, ListScrollState cfg, Callback onClick) {
        this.kind = 1;
        this.config = modifier;
        this.enabled = accentBg;
        this.label = cfg;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fk composer = (fk) obj;
                int changed = ((Integer) obj2).intValue();
                // When N, given the low bit of changed and whether its two low bits differ from 2,
                // returns false, only Q is called and no text is built.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    int key;
                    int textRes;
                    // A disabled state gives one string; an enabled one with a port in 1..65535
                    // gives another; otherwise the boolean state chooses between two more. Port
                    // 8080 takes the second case, while port 0 or 70000 falls through to the
                    // boolean.
                    if (!this.enabled) {
                        key = -646698701;
                        textRes = 2131886311;
                    } else {
                        int port = ((ResourceSource) this.label).intValue();
                        if (1 <= port && port < 65536) {
                            key = -646695222;
                            textRes = 2131886488;
                        } else if ((Boolean) ((MutableState2) this.callback).getValue()) {
                            key = -646692594;
                            textRes = 2131886483;
                        } else {
                            key = -646688335;
                            textRes = 2131886484;
                        }
                    }
                    String text = ComposeReconcile.stringResource(composer, key, textRes, composer, false);
                    // The colour comes from the SettingsScope in config and the style from
                    // bodyStyle of the theme tokens read through LocalColors.current.
                    sc0 textStyle = ((ThemeTokens) composer.j(LocalColors.current)).bodyStyle;
                    Text.Text(text, null, ((SettingsScope) this.config).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                fk composer1 = (fk) obj;
                int changed1 = ((Integer) obj2).intValue();
                if (!composer1.N(changed1 & 1, (changed1 & 3) != 2)) {
                    composer1.Q();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    // The stored modifier is extended with the fill element, then materialized for
                    // the box node.
                    DL modifier = ((DL) this.config).f(fill);
                    QK measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer1.T);
                    sT compositionContext = composer1.l();
                    DL materializedModifier = CollectionUtils.materialize(composer1, modifier);
                    ComposeNodeKey.companion.getClass();
                    NodeFactory factory = ComposeBindings.factory;
                    composer1.Z();
                    // S decides between k(factory) and j0(); after either call the measure policy,
                    // composition locals, key hash and modifier are written to the node.
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.j0();
                    }
                    ComposeUpdate.write(measurePolicy, composer1, ComposeBindings.measurePolicySetter);
                    ComposeUpdate.write(compositionContext, composer1, ComposeBindings.localMapSetter);
                    NodeSetter keyHashSetter = ComposeBindings.keyHashSetter;
                    // The key hash is written when S is set or when the value from K differs from
                    // the current hash.
                    if (composer1.S || !ComposeHelper.objectEquals(composer1.K(), Integer.valueOf(keyHash))) {
                        ComposeReconcile.applyKeyHash(keyHash, composer1, keyHash, keyHashSetter);
                    }
                    ComposeUpdate.write(materializedModifier, composer1, ComposeBindings.modifierSetter);
                    if (TraceFlags.isActive()) {
                        ResourceSource depth = TraceCounters.depth;
                        TraceCounters.depth.getIntValue();
                        int offset = TraceConstants.offset;
                    }
                    composer1.W(-487970019);
                    composer1.p(false);
                    // Padding in dp: 16 on both sides, 8 on top, and 24 plus the navigation inset
                    // at the bottom.
                    float horizontal = 16;
                    float top = 8;
                    float bottom = 24;
                    float inset;
                    // Extra bottom padding for the system bar inset when enabled
                    if (this.enabled) {
                        // Each W call on this path is matched by a p(false) on the same path, so
                        // both branches leave the groups balanced.
                        composer1.W(1508904341);
                        composer1.W(1060529141);
                        if (!(Boolean) NavigationBarState.enabled.getValue()) {
                            inset = 0;
                            composer1.p(false);
                        } else {
                            // Bar height in pixels is the sum of two dimensions when
                            // SystemBarFlags.isSplit() holds, else a single dimension; extraInset
                            // is added and the total converted with toDp. If toDp yields 42,
                            // bottom padding becomes 24 + 42 = 66.
                            Resources resources = ((Context) composer1.j(Keys.context)).getResources();
                            int barHeight;
                            if (SystemBarFlags.isSplit()) {
                                int dimensionPixelSize = resources.getDimensionPixelSize(2131165371);
                                barHeight = resources.getDimensionPixelSize(2131165375) + dimensionPixelSize;
                            } else {
                                barHeight = resources.getDimensionPixelSize(2131165370);
                            }
                            int total = NavigationBarState.extraInset.intValue() + barHeight;
                            inset = ((PixelConverter) composer1.j(UiLocals.density)).toDp(total);
                            composer1.p(false);
                        }
                        composer1.p(false);
                    } else {
                        composer1.W(1508905095);
                        composer1.p(false);
                        inset = 0;
                    }
                    InsetPadding padding = new InsetPadding(horizontal, top, horizontal, bottom + inset);
                    // The list gets the fill modifier, 12 dp spacing, the computed padding, the
                    // scroll state from label and the Callback from callback.
                    SpUnits.verticalList(24582, 488, null, Arrangement.spacedBy(12), null, composer1, null, (Callback) this.callback, (ListScrollState) this.label, fill, padding, false);
                    // p(true) closes the box node after its list.
                    composer1.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                fk composer2 = (fk) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.adjust(1);
                String text2 = (String) this.callback;
                boolean enabled2 = this.enabled;
                SettingsItems.MessageCard((SettingsScope) this.config, (String) this.label, text2, enabled2, composer2, flags);
                return Unit.INSTANCE;
            default:
                fk composer3 = (fk) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeFlags.adjust(1);
                boolean enabled3 = this.enabled;
                Action action = (Action) this.callback;
                SettingsItems.Section((SettingsScope) this.config, (String) this.label, enabled3, action, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
