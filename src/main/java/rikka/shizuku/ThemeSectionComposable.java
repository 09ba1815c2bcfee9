/*
 * Composes the body of a theme settings card. A row holds a tinted icon box, a weighted column
 * with the title and a selected or unselected status line, and a switch. Below it come the
 * description text and a row of two weighted action buttons. Each layout node is emitted by hand
 * in a fixed order: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, add children, then endNode. The switch and button callbacks are remembered
 * and rebuilt only when the values they capture change. When the composer reports nothing to do,
 * the whole group is skipped.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.Context;

public final class ThemeSectionComposable implements ComposableFunction {
    public final ThemeSettings settings;
    public final ThemeColors colors;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Context context;
    public final boolean isSelected;
    public final ActionState onPrimaryClick;
    public final ResourceSource callbacks;
    public final ActionState onResetClick;

    public ThemeSectionComposable(ThemeSettings settings, ThemeColors colors, boolean isEnabled, boolean isExpanded, Context context, boolean isSelected, ActionState onPrimaryClick, ResourceSource callbacks, ActionState onResetClick) {
        super();
        this.settings = settings;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.context = context;
        this.isSelected = isSelected;
        this.onPrimaryClick = onPrimaryClick;
        this.callbacks = callbacks;
        this.onResetClick = onResetClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second flag is false only when bits 0x11 equal 16, so changed 16 gives false, while
        // 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment rowAlignment = Alignment.CenterVertically;
            Modifier modifier = EmptyModifier.INSTANCE;
            RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // On first composition the node is built from the factory, and on recomposition the
            // existing node is reused, so this call order must stay the same across passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdate.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUpdate.set(rowLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), rowHash)) {
                ComposeSupport.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdate.set(rowModifier, composer, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // The icon box goes through SizeKt.i with 38, is clipped to Shapes.rounded(12), and is
            // filled with primary at 0.14 alpha.
            Modifier iconBoxShape = DrawModifiers.clip(androidx.compose.foundation.layout.SizeKt.i(modifier, 38), Shapes.rounded(12));
            ThemeColors colors = this.colors;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxShape, Color.withAlpha(0.14F, colors.primary), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(boxLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), boxHash)) {
                ComposeSupport.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUpdate.set(boxModifier, composer, setModifier);
            ThemeSettings settings = this.settings;
            ComposeHelper.image(settings.icon, androidx.compose.foundation.layout.c.i(modifier, 24), null, composer, 432, 248);
            // Closes the icon box, so the spacer and column that follow are siblings inside the
            // row.
            composer.endNode(true);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.l(modifier, 14));
            // The column takes its share of the row by weight, after the box and the 14 spacer.
            Modifier columnWeight = rowScope.weight(modifier);
            RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(columnLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdate.set(columnModifier, composer, setModifier);
            // The composition local read here is cast to Typography, and its bodyLarge styles the
            // title.
            ColorsKey typographyLocal = LocalColors.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            Text.render(settings.title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean selected = this.isSelected;
            int groupKey;
            int statusRes;
            // Selection picks the group key and the status string resource together; the
            // unselected case uses the other pair.
            if (selected) {
                groupKey = 513855863;
                statusRes = 2131886135;
            } else {
                groupKey = 513985939;
                statusRes = 2131886132;
            }
            String status = ComposeReconcile.stringResource(composer, groupKey, statusRes, composer, false);
            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // The status line is tinted primary when selected and textSecondary otherwise.
            Text.render(status, null, selected ? colors.primary : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Ends the column, so the switch that follows is the row's last child.
            composer.endNode(true);
            long secondaryText = colors.textSecondary;
            long fadedSecondaryText = Color.withAlpha(0.5F, secondaryText);
            long secondary = colors.secondary;
            // One of the colors is textSecondary at half alpha; the other arguments go in as
            // given.
            SwitchColors switchColors = SwitchColors.colors(colors.background, colors.primary, 0L, secondaryText, secondary, fadedSecondaryText, composer, 65420);
            boolean expanded = this.isExpanded;
            boolean expandedChanged = composer.changedBoolean(expanded);
            Context context = this.context;
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // always sees the same sequence of comparisons.
            boolean invalid = expandedChanged | composer.changedInstance(context) | composer.changed(settings);
            Object toggleCallback = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            ResourceSource callbacks = this.callbacks;
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // the callback.
            if (invalid || toggleCallback == empty) {
                toggleCallback = new ThemeSettingsCallback(settings, expanded, context, this.onPrimaryClick, callbacks);
                composer.updateRememberedValue(toggleCallback);
            }
            Callback onCheckedChange = (Callback) toggleCallback;
            androidx.compose.material3.a.a(this.isEnabled, onCheckedChange, null, expanded, switchColors, composer, 0, 76);
            // Closes the top row, so the description below is composed directly in the card scope.
            composer.endNode(true);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            Text.render(settings.description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The buttons sit side by side with spacedBy(10) between them.
            RowColumnMeasurePolicy buttonRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(buttonRowLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), buttonRowHash)) {
                ComposeSupport.updateKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            ComposeUpdate.set(buttonRowModifier, composer, setModifier);
            // The primary label's string resource also switches on selected.
            String primaryLabel = ComposeHelper.stringResource(selected ? 2131886142 : 2131886134, composer);
            Modifier primaryWeight = rowScope.weight(modifier);
            // The primary callback captures selected and settings, so a change in either rebuilds
            // it.
            boolean primaryInvalid = composer.changedBoolean(selected) | composer.changed(settings);
            Object primaryCallback = composer.rememberedValue();
            if (primaryInvalid || primaryCallback == empty) {
                primaryCallback = new PrimaryActionCallback(selected, settings, callbacks, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            // The primary button receives expanded in the position where the reset button below
            // receives false.
            ComposeUtils.actionButton(colors, primaryLabel, primaryWeight, expanded, (Action) primaryCallback, composer, 0, 0);
            String resetLabel = ComposeHelper.stringResource(2131886128, composer);
            Modifier resetWeight = rowScope.weight(modifier);
            // The reset callback depends only on settings.
            boolean resetInvalid = composer.changed(settings);
            Object resetCallback = composer.rememberedValue();
            if (resetInvalid || resetCallback == empty) {
                resetCallback = new ResetActionCallback(0, settings, this.onResetClick);
                composer.updateRememberedValue(resetCallback);
            }
            ComposeUtils.actionButton(colors, resetLabel, resetWeight, false, (Action) resetCallback, composer, 0, 8);
            composer.endNode(true);
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
