/*
 * Draws one of four Compose UI blocks, chosen by kind, when invoked with a scope, a composer and
 * changed flags. The theme colors plus four untyped fields carry each block's inputs. For kind 0
 * these are a status model and three actions. For kind 1 they are a label list, a value list, the
 * selected value and a selection callback. For kind 2 they are a size holder and three strings,
 * and for any other kind they are app settings and three callbacks. Each branch first checks the
 * changed flags and may skip its group; layout nodes open and close in strict nesting, and each
 * replace group is ended on both sides of its branch.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class ComposableScreen implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the theme settings branch.
     */
    public final int kind;
    public final ThemeColors colors;
    /**
     * Untyped per-kind input, cast inside invoke; a value of the wrong runtime type for the chosen
     * kind fails with ClassCastException when that branch runs.
     */
    public final Object model;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor; the caller must pass values whose runtime types match what the branch
     * for the given kind casts them to.
     */
    public ComposableScreen(ThemeColors themeColors, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.colors = themeColors;
        this.model = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    @Override // rikka.shizuku.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object emptySlot = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object model = this.model;
        // The fields were copied to locals once above; each branch casts them to the types it
        // needs.
        switch (this.kind) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Trace: flags 16 give 16 & 0x11 = 16, so the second argument is false and the
                // composer may skip; flags 17 or 0 give true and the body runs. When skipped,
                // skipToGroupEnd keeps the slot table position consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Alignment rowAlignment = Alignment.CenterVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Opens a row that centers its children vertically; the node setup that
                    // follows (create on insert, reuse otherwise, then set policy, locals, key
                    // hash and modifier) repeats for each of the three layouts in this branch.
                    RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materialize(composer, modifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // Must be closed by a matching composer.end(true); this first row closes at
                    // the end(true) right after the info chip.
                    composer.startReusableNode();
                    // On first composition a new node is built with the shared constructor; on
                    // recomposition the existing node is reused and only the properties set below
                    // are written again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once here and reused by the column and the nested
                    // row further down.
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, composer, setPolicy);
                    NodeSetter setLocals = NodeOps.setLocalMap;
                    NodeUpdater.set(localMap, composer, setLocals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // Store the group key hash on a new node or when it changed
                    if (composer.inserting || !KeyEventHandler.areEqual(composer.nextSlot(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    Painter2 painter = ImageResources.painterResource(2131230982, 6, composer);
                    ThemeColors themeColors = this.colors;
                    long accent = themeColors.accentColor;
                    Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.i(modifier, 32);
                    float f2 = 4;
                    IconViews.icon(painter, null, androidx.compose.foundation.layout.b.i(sizeModifier, f2), accent, composer, 432, 0);
                    SettingsItems.spacer(composer, androidx.compose.foundation.layout.c.l(modifier, 12));
                    String s1 = KeyEventHandler.stringResource(2131886201, composer);
                    ColorsKey typographyKey = LocalColors.current;
                    TextStyle titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    // The title gets the row's remaining width through weight, so the chip after
                    // it keeps its own size at the row's end.
                    TextViews.text(s1, rowScope.weighted(modifier), themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    StatusViews.infoChip(2131886222, themeColors, composer, 6);
                    // Closes the header row; the body text below is emitted in the enclosing
                    // column scope, not inside the row.
                    composer.end(true);
                    String s2 = KeyEventHandler.stringResource(2131886198, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                    TextViews.text(s2, androidx.compose.foundation.layout.b.m(modifier, 0.0F, f2, 0.0F, 0.0F, 13), themeColors.textColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    StatusModel status = (StatusModel) model;
                    // The extra label shows only while the status is not ready; both branches open
                    // a replace group with a distinct key so the single end(false) after them
                    // always matches.
                    if (!status.isReady) {
                        composer.startReplaceGroup(-842394789);
                        String s3 = KeyEventHandler.stringResource(2131886200, composer);
                        TextStyle labelStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
                        TextViews.text(s3, null, themeColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-867663664);
                    }
                    composer.end(false);
                    SettingsItems.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, f2));
                    float f3 = 8;
                    // Column spacing its children 8 apart; it stays open until the final end(true)
                    // and holds the primary button and the nested button row.
                    RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(f3), Alignment.Start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = CollectionUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setPolicy);
                    NodeUpdater.set(localMap1, composer, setLocals);
                    if (composer.inserting || !KeyEventHandler.areEqual(composer.nextSlot(), hashCode1)) {
                        ComposeHelpers.applyKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                    }
                    NodeUpdater.set(materialized1, composer, setModifier);
                    boolean busy = status.isBusy;
                    // The label switches on busy, and the button is enabled only when the status
                    // is neither loading nor busy.
                    ThemedWidgets.primaryButton(themeColors, KeyEventHandler.stringResource(busy ? 2131886233 : 2131886197, composer), null, !status.isLoading() && !busy, (Action) primary, composer, 0, 4);
                    // Nested row of two secondary buttons that share its width equally through
                    // weight, each bound to its own action field.
                    RowColumnMeasurePolicy rowPolicy1 = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(f3), Alignment.CenterVertically, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = CollectionUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy1, composer, setPolicy);
                    NodeUpdater.set(localMap2, composer, setLocals);
                    if (composer.inserting || !KeyEventHandler.areEqual(composer.nextSlot(), hashCode2)) {
                        ComposeHelpers.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    NodeUpdater.set(materialized2, composer, setModifier);
                    ThemedWidgets.secondaryButton(themeColors, KeyEventHandler.stringResource(2131886196, composer), rowScope.weighted(modifier), false, (Action) secondary, composer, 0, 8);
                    ThemedWidgets.secondaryButton(themeColors, KeyEventHandler.stringResource(2131886195, composer), rowScope.weighted(modifier), false, (Action) tertiary, composer, 0, 8);
                    // The first end closes the nested button row and the second closes the column;
                    // the order mirrors the two opens and must stay nested.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SegmentedRowScope rowScope = (SegmentedRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller supplied no information about the scope (bits 1 and 2 clear), it
                // is compared here: 4 marks it changed, 2 unchanged. Example: flags 0 with the
                // same scope become 2, and 2 & 0x13 = 2, not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label list drives the loop; the value list must hold at least as many
                    // entries as there are labels, or values.get throws.
                    List labels = (List) model;
                    Iterator iterator = labels.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the int counter against wrapping past Integer.MAX_VALUE; index
                        // only goes negative after such an overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        List values = (List) primary;
                        // A button is selected when the value at its position equals the selected
                        // string, so two equal values would mark two buttons.
                        boolean selected = KeyEventHandler.areEqual(values.get(index), (String) secondary);
                        SegmentedButtons segmentedButtons = SegmentedButtons.INSTANCE;
                        // The shape depends on the position and the total count, so the first,
                        // middle and last buttons can differ.
                        ShapeSpec shape = SegmentedButtons.itemShape(index, labels.size(), composer);
                        ThemeColors themeColors = this.colors;
                        long accent = themeColors.accentColor;
                        long clear = Color.TRANSPARENT;
                        long secondaryText = themeColors.secondaryTextColor;
                        // A copy of the secondary text color at 40 percent alpha, passed as the
                        // last color argument.
                        long dimmed = Color.withAlpha(0.4F, secondaryText);
                        SegmentedColors buttonColors = SegmentedButtons.colors(accent, themeColors.onAccentColor, clear, clear, secondaryText, dimmed, composer);
                        Modifier weighted = rowScope.fillWeight(emptyModifier);
                        Callback callback = (Callback) tertiary;
                        // Uses | rather than || so every changed check runs on each pass; each
                        // check reads its own slot, and short circuiting would shift the later
                        // slot reads.
                        boolean changed = composer.changed(callback) | composer.changedInstance(values) | composer.changedInt(index);
                        Object slot = composer.nextSlot();
                        // The click action is cached in the slot and rebuilt only when the
                        // callback, the value list instance or the index changes, or on first
                        // composition when the slot is still empty.
                        if (changed || slot == emptySlot) {
                            slot = new SelectOptionAction(callback, values, index);
                            composer.updateValue(slot);
                        }
                        SegmentedButtonRow.segmentedButton(rowScope, selected, (Action) slot, shape, weighted, false, buttonColors, null, null, null,
                                ButtonCall.composableLambda(-1413436919, new v4(5, label), composer), composer, intValue & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier cardModifier = ThemedWidgets.cardModifier(0, composer);
                    Object slot = composer.nextSlot();
                    // Built only when the slot is empty, i.e. on first composition; later passes
                    // reuse the stored callback without checking model.
                    if (slot == emptySlot) {
                        SizeHolder sizeHolder = (SizeHolder) model;
                        slot = new KindCallback(sizeHolder, 27);
                        composer.updateValue(slot);
                    }
                    // The cached callback is attached to the card modifier, and the resulting
                    // modifier is what the card receives.
                    Modifier measured = androidx.compose.ui.layout.a.d(cardModifier, (Callback) slot);
                    String s = (String) secondary;
                    String s1 = (String) tertiary;
                    ThemeColors themeColors = this.colors;
                    String s2 = (String) primary;
                    // The card body is a keyed composable lambda holding the colors and the three
                    // strings.
                    ThemedWidgets.card(themeColors, measured, false, ButtonCall.composableLambda(-1050823633, new InfoCardContent(themeColors, s2, s, s1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String s = KeyEventHandler.stringResource(2131887020, composer);
                    ColorsKey typographyKey = LocalColors.current;
                    TextStyle titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    ThemeColors themeColors = this.colors;
                    TextViews.text(s, null, themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String s1 = KeyEventHandler.stringResource(2131887019, composer);
                    TextStyle labelStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
                    TextViews.text(s1, null, themeColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    SettingsItems.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 2));
                    String s2 = KeyEventHandler.stringResource(2131887034, composer);
                    AppSettings settings = (AppSettings) model;
                    // The values -1, 1 and 2 each select one radio option below; any other value
                    // leaves all three unselected.
                    int themeMode = settings.themeMode;
                    boolean z = themeMode == -1;
                    Callback callback = (Callback) primary;
                    boolean changed1 = composer.changed(callback);
                    Object slot = composer.nextSlot();
                    // Each option's action is cached and rebuilt only when the shared callback
                    // changes; the three are built from the same callback with different numbers.
                    if (changed1 || slot == emptySlot) {
                        slot = new IndexedCallback(callback, 18);
                        composer.updateValue(slot);
                    }
                    SettingsItems.radioOption(themeColors, s2, z, (Action) slot, composer, 0);
                    String s3 = KeyEventHandler.stringResource(2131887035, composer);
                    boolean z1 = themeMode == 1;
                    boolean changed2 = composer.changed(callback);
                    Object slot2 = composer.nextSlot();
                    if (changed2 || slot2 == emptySlot) {
                        slot2 = new IndexedCallback(callback, 19);
                        composer.updateValue(slot2);
                    }
                    SettingsItems.radioOption(themeColors, s3, z1, (Action) slot2, composer, 0);
                    String s4 = KeyEventHandler.stringResource(2131887033, composer);
                    boolean z2 = themeMode == 2;
                    boolean changed3 = composer.changed(callback);
                    Object slot3 = composer.nextSlot();
                    if (changed3 || slot3 == emptySlot) {
                        slot3 = new IndexedCallback(callback, 20);
                        composer.updateValue(slot3);
                    }
                    SettingsItems.radioOption(themeColors, s4, z2, (Action) slot3, composer, 0);
                    String s5 = KeyEventHandler.stringResource(2131887018, composer);
                    TextStyle labelStyle2 = ((TextStyles) composer.consume(typographyKey)).labelStyle;
                    TextViews.text(s5, null, themeColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131066);
                    // Non-zero when the dark theme is in effect
                    int i1;
                    // Mode 2 counts as dark directly; the empty group keeps group structure the
                    // same as in the other branches.
                    if (themeMode == 2) {
                        composer.startReplaceGroup(1607047089);
                        composer.end(false);
                        i1 = 1;
                    } else {
                        composer.startReplaceGroup(1160221313);
                        // Mode -1 follows the system night bits (mask 0x30): uiMode 0x21 gives
                        // 0x20 = 32, so dark, while 0x11 gives 16, so light. Any other mode counts
                        // as light.
                        if (themeMode == -1) {
                            composer.startReplaceGroup(1160223328);
                            i1 = (((Configuration) composer.consume(CompositionLocals.configuration)).uiMode & 0x30) == 32 ? 1 : 0;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1607186037);
                            composer.end(false);
                            i1 = 0;
                        }
                        composer.end(false);
                    }
                    // The dark variant switch appears only while dark is in effect; the empty else
                    // group keeps the single end(false) below matched.
                    if (i1 != 0) {
                        composer.startReplaceGroup(1607254304);
                        SettingsItems.switchItem(themeColors, KeyEventHandler.stringResource(2131886916, composer), KeyEventHandler.stringResource(2131886917, composer), settings.darkVariantEnabled, (Callback) secondary, composer, 0);
                    } else {
                        composer.startReplaceGroup(1576520439);
                    }
                    composer.end(false);
                    // The dynamic color switch is emitted only on API level 31 and above; older
                    // levels get an empty group instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(1607746646);
                        String s6 = KeyEventHandler.stringResource(2131886990, composer);
                        Callback callback1 = (Callback) tertiary;
                        SettingsItems.switchItem(themeColors, s6, null, settings.dynamicColorEnabled, callback1, composer, 384);
                    } else {
                        composer.startReplaceGroup(1576520439);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kind 1 only: labels, values, the selected value, colors and the selection
     * callback, in a different order from the general constructor.
     */
    public ComposableScreen(List list, List list2, String str, ThemeColors themeColors, Callback callback) {
        this.kind = 1;
        this.model = list;
        this.primary = list2;
        this.secondary = str;
        this.colors = themeColors;
        this.tertiary = callback;
    }
}
