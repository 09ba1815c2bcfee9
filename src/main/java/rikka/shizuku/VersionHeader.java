/*
 * Renders a header card showing an icon beside a greeting and a version line. Kind 0 draws a
 * surface card and passes a kind 1 copy of itself as content. Kind 1 emits a row layout node
 * holding the icon, a spacer and a weighted column node with the two texts. Each node is emitted
 * by hand: startNode, create or reuse the node, then set its measure policy, composition locals,
 * compound key and modifier before its children.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Calendar;

public final class VersionHeader implements ComposableFunction {
    /**
     * 0 selects the card wrapper; any other value selects the card content.
     */
    public final int kind;
    public final GlassStyle style;
    public final SettingsUiState info;

    public VersionHeader(GlassStyle style, SettingsUiState settingsUiState, int kind) {
        this.kind = kind;
        this.style = style;
        this.info = settingsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) != 16 is false only when bit 16 is set and bit 0 is clear; the
                // composer then skips to the end of the group.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierElevationScrim = ThemeUtils.elevationScrim(0, composer);
                    SettingsUiState settingsUiState = this.info;
                    GlassStyle style = this.style;
                    // The content lambda is a kind 1 VersionHeader with the same style and info,
                    // so it takes the default branch.
                    ThemeUtils.SurfaceCard(style, modifierElevationScrim, false, ButtonCall.composableLambda(-1144281435, new VersionHeader(style, settingsUiState, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope scope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Alignment centerVertically = Alignment.CenterVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The composer's long compound key hash is folded to an int to serve as the
                    // node's compound key.
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = LayoutNodes.materializeModifier(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory create = NodeOps.create;
                    composer.startNode();
                    // While inserting, a new node is created with the factory; on recomposition
                    // the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setCompoundKey = NodeOps.setCompoundKey;
                    // The compound key is written only on insert, or when the remembered value
                    // differs from it, so an unchanged key is not set again.
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), compoundKey)) {
                        KeyUpdater.applyCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(rowModifier, composer, setModifier);
                    // The icon is tinted with ColorValues.iconTint and clipped to a rounded shape
                    // built from 16, the same value the following spacer uses.
                    PainterAsset icon = SheetEdgeDelegate.loadPainter(2131689473, 6, composer);
                    long tint = ColorValues.iconTint;
                    Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.i(modifier, 52);
                    float spacing = 16;
                    IconImage.drawPainter(icon, null, ClipModifiers.clip(iconModifier, Shapes.rounded(spacing)), tint, composer, 3120, 0);
                    UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.l(modifier, spacing));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the row space left after the
                    // icon and the spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = LayoutNodes.materializeModifier(composer, element);
                    // The column node repeats the row's sequence with its own policy, locals, key
                    // and modifier, reusing the same factory and setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), columnKey)) {
                        KeyUpdater.applyCompoundKey(columnKey, composer, columnKey, setCompoundKey);
                    }
                    NodeUpdater.set(columnModifier, composer, setModifier);
                    // Greeting is chosen by the current hour of day, remembered once
                    Object hourOfDay = composer.rememberedValue();
                    if (hourOfDay == SlotMarkers.EMPTY) {
                        // Calendar field 11 is HOUR_OF_DAY, which runs from 0 to 23.
                        hourOfDay = Calendar.getInstance().get(11);
                        composer.updateRememberedValue(hourOfDay);
                    }
                    int hour = ((Number) hourOfDay).intValue();
                    // Hours 0-10 pick 2131886936, 11-12 pick 2131886938, 13-17 pick 2131886935,
                    // and 18-23 pick 2131886937; for example, hour 14 picks 2131886935.
                    String greeting = ComposeHelper.stringResource(hour < 11 ? 2131886936
                            : hour < 13 ? 2131886938 : hour < 18 ? 2131886935 : 2131886937, composer);
                    ColorsKey localTokens = LocalColors.current;
                    TextStyle headlineStyle = ((ThemeTokens) composer.consume(localTokens)).headlineStyle;
                    GlassStyle style = this.style;
                    Text.render(greeting, null, style.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    // The version line is a string resource followed by a space, a middle dot, a
                    // space, the letter v and versionName.
                    String versionLine = ComposeHelper.stringResource(2131886332, composer) + " \u00b7 v" + this.info.versionName;
                    TextStyle captionStyle = ((ThemeTokens) composer.consume(localTokens)).captionStyle;
                    Text.render(versionLine, androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), style.secondaryTextColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    // The first endGroup closes the column node and the second closes the row
                    // node, matching the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
