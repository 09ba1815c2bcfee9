/*
 * Builds a switch control in the compose runtime. The static initializer fixes spacing, padding
 * and shape values once. Switch records which arguments changed, remembers interaction, size and
 * animation state, emits a layout node and passes its parts to SwitchContent, which places the
 * thumb, track, icon and optional label. SwitchThumb renders a thumb through the provider stored
 * in thumbShape. Each composable brackets its work in a restart group and stores an update object
 * with its arguments on exit so the runtime can call it again, and remembered slots must be read
 * in the same order on every pass.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class SwitchLayouts {
    /**
     * Used as the fixed size the Switch modifier chain applies next to a NaN in the layout call.
     */
    public static final float trackPadding = HeightTokens.indicatorHeight;
    public static final float wideSpacing;
    public static final float narrowSpacing;
    public static final float horizontalIndicatorPadding;
    public static final float verticalIndicatorPadding;
    public static final float indicatorVerticalOffset;
    public static final float fixedExtent;
    public static final ShapeProvider thumbShape;

    static {
        wideSpacing = 8;
        narrowSpacing = 4;
        float width = IndicatorTokens.width;
        float iconSize = IndicatorTokens.iconSize;
        float divisor = 2;
        // Centers the icon inside the indicator: with a width of 56 and an icon of 24, each side
        // would get (56 - 24) / 2 = 16.
        horizontalIndicatorPadding = (width - iconSize) / divisor;
        // Same centering on the vertical axis, using the indicator height in place of its width.
        verticalIndicatorPadding = (IndicatorTokens.height - iconSize) / divisor;
        indicatorVerticalOffset = 12;
        fixedExtent = 44;
        // The thumb shape is a provider keyed by a lookup built with 29, and SwitchThumb consumes
        // it to render the thumb.
        ShapeLookup lookup = new ShapeLookup(29);
        thumbShape = new ShapeProvider(lookup);
    }

    public static final void SwitchThumb(Modifier modifier, long color, long uncheckedColor, float elevation, ThumbBorder thumbBorder, ColorTokens colorTokens, Composer composer, int changed) {
        composer.startRestartGroup(1054099326);
        // Builds a change mask with three bits per argument, where 4 means changed and 2 means
        // unchanged; the unchecked-colour slot is set to a fixed 0x80 instead of being queried,
        // and the elevation and colour-token slots carry only what the caller passed.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | 0x80 | (composer.changed(thumbBorder) ? 16384 : 8192);
        // The mask keeps bit 0 and the unchanged bit of each of six slots, and it equals 0x12492
        // only when all six are unchanged and bit 0 is clear, so the body runs whenever any
        // checked slot differs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the given
            // uncheckedColor is kept; otherwise it is replaced by a colour animated toward color
            // from the consumed palette.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                uncheckedColor = AnimatedColors.animateColor((ColorPalette) composer.consume(AnimatedColors.colorKey), color);
            }
            composer.endDefaults();
            ((ProviderScope) composer.consume(thumbShape)).render(new ThumbContent(modifier, color, uncheckedColor, elevation, thumbBorder, colorTokens), composer, 0);
        } else {
            // Skipping reuses the previous output of this group.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing was read that could trigger recomposition, and
        // then no update object is stored.
        ScopeUpdateScope scopedState = composer.endRestartGroup();
        if (scopedState != null) {
            scopedState.block = new ThumbUpdate(modifier, color, uncheckedColor, elevation, thumbBorder, colorTokens, changed);
        }
    }

    /**
     * Emits the switch layout node, whose modifier chain carries toggle semantics with checked,
     * enabled and onCheckedChange, then hands the thumb, track, icon and label parts to
     * SwitchContent.
     */
    public static final void Switch(DialogScope dialogScope, boolean checked, Action onCheckedChange, ColorTokens colors, Modifier modifier, boolean enabled, ColorTokens thumbColor, boolean uncheckedColor, ItemStyle iconColor, Composer composer, int changed) {
        composer.startRestartGroup(974293026);
        int flags;
        // Each slot is queried from the composer only when the caller left its three bits at zero,
        // meaning unknown.
        if ((changed & 6) == 0) {
            flags = (composer.changed(dialogScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The constant ORs in fixed bits for the modifier and enabled slots in place of asking the
        // composer about them.
        int withColors = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(colors) ? 2048 : 1024) : flags) | 0x36000;
        // The constant 0xc00000 does the same for the unchecked-colour slot.
        int withThumb = ((0x180000 & changed) == 0 ? withColors | (composer.changedInstance(thumbColor) ? 1048576 : 524288) : withColors) | 0xc00000;
        int allFlags = ((0x6000000 & changed) == 0 ? withThumb | (composer.changed(iconColor) ? 67108864 : 33554432) : withThumb) | 0x30000000;
        // Keeps the value true unless the caller's defaults are reused or the group is skipped, in
        // which case it takes the passed argument.
        boolean resolvedUnchecked = true;
        Modifier resolvedModifier;
        // Same test as in SwitchThumb over ten slots: body work is skipped only when every tested
        // slot reports unchanged, 0x12492492, and bit 0 is clear.
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedUnchecked = uncheckedColor;
            } else {
                // When defaults are recomputed, the modifier falls back to the empty modifier and
                // enabled is forced to true, whatever the caller passed.
                resolvedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            Object empty = EmptySlot.VALUE;
            composer.startReplaceGroup(-224963495);
            Object rememberedScope = composer.rememberedValue();
            // The interaction scope comes from the slot if one is stored, and otherwise
            // rememberInteraction supplies it.
            ComposeScope interactionScope = (ComposeScope) (rememberedScope == empty ? ComposeReconcile.rememberInteraction(composer) : rememberedScope);
            composer.endReplaceGroup(false);
            MotionSpec spec = SpUnits.spec(4, composer);
            // The icon content captures checked, enabled, the motion spec and both colour
            // arguments, so a change in any of them gives a new lambda.
            ColorTokens iconContent = ButtonCall.rememberComposable(-876637252, new IconContent(iconColor, checked, enabled, spec, thumbColor, resolvedUnchecked, colors), composer);
            ColorTokens labelContent;
            // The two branches use different group keys so the label's remembered slots never
            // collide with the empty branch.
            if (thumbColor == null) {
                composer.startReplaceGroup(-224036658);
                composer.endReplaceGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-224036657);
                labelContent = ButtonCall.rememberComposable(802208206, new LabelContent(iconColor, checked, enabled, spec, thumbColor), composer);
                composer.endReplaceGroup(false);
            }
            // The zero state is created once and then shared by the size listener and the thumb
            // offset below.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new ZeroState(0);
                composer.updateRememberedValue(rememberedState);
            }
            ZeroState zeroState = (ZeroState) rememberedState;
            Modifier modifierA = dialogScope.modify(androidx.compose.foundation.layout.SizeKt.a(androidx.compose.foundation.selection.b.a(resolvedModifier, checked, interactionScope, null, enabled, new SemanticRole(4), onCheckedChange), Float.NaN, trackPadding));
            // The listener is remembered once and shares the same zero state, so the value read at
            // the offset step is whatever it has stored.
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new SizeListener(zeroState, 2);
                composer.updateRememberedValue(rememberedListener);
            }
            Modifier modifierE = androidx.compose.ui.layout.a.e(modifierA, (Callback) rememberedListener);
            BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, true);
            // The compound key hash identifies this node's position for the composite-key setter
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKeys.materialize(composer, modifierE);
            NodeFactory nodeFactory = ComposeBindings.nodeFactory;
            composer.startNode();
            // A new node is created only on first insertion; later passes reuse the existing node
            // and only update its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(policy, composer, ComposeBindings.setMeasurePolicy);
            ComposeUpdate.update(scope, composer, ComposeBindings.setLocalMap);
            ComposeSetter setKeyHash = ComposeBindings.setCompositeKeyHash;
            // The key is pushed only on insertion or when the stored hash differs, which avoids a
            // redundant write on every pass.
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeReconcile.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdate.update(materialized, composer, ComposeBindings.setModifier);
            // Animates checked toward 1 or 0 with spec 4, and the result drives the thumb
            // progress.
            ProgressState checkedProgress = Transitions.animate(checked ? 1.0F : 0.0F, SpUnits.spec(4, composer), composer, 0, 28);
            // A second animation of the same target uses spec 2, and it feeds the offset progress
            // handed to SwitchContent.
            ProgressState offsetState = Transitions.animate(!checked ? 0.0F : 1.0F, SpUnits.spec(2, composer), composer, 0, 28);
            SizeTokens sizeTokens = (SizeTokens) composer.consume(CompositionKeys.sizeTokens);
            int indicatorWidth = sizeTokens.roundToPixels(IndicatorTokens.width);
            // Centers the indicator in the measured width: a stored 100 px with a 56 px indicator
            // gives (100 - 56) / 2 = 22 px.
            float offsetX = (float) (zeroState.intValue() - indicatorWidth) / 2;
            float offsetY = sizeTokens.toPixels(indicatorVerticalOffset);
            // Pack both offsets into one long, x in the high 32 bits.
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in a fixed order.
            boolean offsetChanged = composer.changed(interactionScope) | composer.changedLong(offset);
            Object rememberedInteraction = composer.rememberedValue();
            // The interaction object is rebuilt when the scope or the packed offset changes, and
            // is otherwise reused from the slot.
            if (offsetChanged || rememberedInteraction == empty) {
                rememberedInteraction = new OffsetInteraction(interactionScope, offset);
                composer.updateRememberedValue(rememberedInteraction);
            }
            OffsetInteraction interaction = (OffsetInteraction) rememberedInteraction;
            ColorTokens thumbContent = ButtonCall.rememberComposable(-2082182507, new IndexedContent(6, interaction), composer);
            ColorTokens trackContent = ButtonCall.rememberComposable(-799524251, new IndexedStateContent(7, checkedProgress, iconColor), composer);
            // Each progress callback is remembered per state object, so it is replaced only when
            // its animation state changes.
            boolean checkedChanged = composer.changed(checkedProgress);
            Object rememberedProgress = composer.rememberedValue();
            if (checkedChanged || rememberedProgress == empty) {
                rememberedProgress = new StateProgress(checkedProgress, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            Action progress = (Action) rememberedProgress;
            boolean offsetStateChanged = composer.changed(offsetState);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetStateChanged || rememberedOffset == empty) {
                rememberedOffset = new StateProgress(offsetState, 1);
                composer.updateRememberedValue(rememberedOffset);
            }
            // The constant 0x1b6 fills the thumb, track and icon slots of SwitchContent with fixed
            // bits, and the shifted bits carry part of this call's mask into its showAlways slot.
            SwitchContent(thumbContent, trackContent, iconContent, labelContent, resolvedUnchecked, progress, (Action) rememberedOffset, composer, allFlags >> 9 & 0xe000 | 0x1b6);
            composer.endReplaceGroup(true);
        } else {
            // On skip, the modifier and unchecked flag given by the caller are what the update
            // object re-captures.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedUnchecked = uncheckedColor;
        }
        ScopeUpdateScope scopedState = composer.endRestartGroup();
        if (scopedState != null) {
            scopedState.block = new SwitchUpdate(dialogScope, checked, onCheckedChange, colors, resolvedModifier, enabled, thumbColor, resolvedUnchecked, iconColor, changed);
        }
    }

    /**
     * Lays out thumb and track under a remembered measure policy, then an icon box tagged "icon"
     * and, when content is non-null, a label box tagged "label" with a graphics layer.
     */
    public static final void SwitchContent(ColorTokens thumb, ColorTokens track, ColorTokens icon, ColorTokens content, boolean showAlways, Action progress, Action offsetProgress, Composer composer, int changed) {
        composer.startRestartGroup(-1019541078);
        int flags;
        // Builds seven three-bit slots in the same way as Switch, asking the composer only about
        // slots the caller left unknown.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(thumb) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(showAlways) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(progress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(offsetProgress) ? 1048576 : 524288;
        }
        // Body work is skipped only when all seven slots report unchanged, 0x92492, and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = Spacings.none;
            Modifier modifierB = androidx.compose.ui.layout.a.b(emptyModifier, new ModifierHook(2));
            int showFlag = 0xe000 & flags;
            // The measure policy is rebuilt if the offsetProgress, content or showAlways slot
            // reads exactly changed (4); for example a changed content slot gives flags & 0x1c00
            // == 2048.
            int policyChanged = ((0x380000 & flags) == 1048576 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0) | (showFlag == 16384 ? 1 : 0);
            Object rememberedPolicy = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // An empty slot also forces creation, which covers the first composition.
            if (policyChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new ItemMeasurePolicy(offsetProgress, content, showAlways);
                composer.updateRememberedValue(rememberedPolicy);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKeys.materialize(composer, modifierB);
            NodeFactory nodeFactory = ComposeBindings.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeBindings.setMeasurePolicy;
            ComposeUpdate.update(measurePolicy, composer, setPolicy);
            ComposeSetter setScope = ComposeBindings.setLocalMap;
            ComposeUpdate.update(scope, composer, setScope);
            ComposeSetter setKeyHash = ComposeBindings.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeReconcile.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeBindings.setModifier;
            ComposeUpdate.update(materialized, composer, setModifier);
            // Each child gets its own slot bits shifted down to the lowest slot position, here
            // thumb from bits 1 to 3.
            thumb.invoke(composer, flags & 0xe);
            // Track bits sit three bits higher, so they are shifted right by 3 before being
            // masked.
            track.invoke(composer, flags >> 3 & 0xe);
            // The icon is wrapped in its own centered box tagged "icon", which the outer measure
            // policy can find by that tag.
            Modifier iconModifier = androidx.compose.ui.layout.a.c(emptyModifier, "icon");
            Alignment alignment = Alignment.Center;
            BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconScope = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = LayoutKeys.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(iconPolicy, composer, setPolicy);
            ComposeUpdate.update(iconScope, composer, setScope);
            if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeReconcile.updateCompositeKey(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeUpdate.update(iconMaterialized, composer, setModifier);
            // Icon bits sit six bits up, in the third slot, and are shifted down before being
            // passed on.
            icon.invoke(composer, flags >> 6 & 0xe);
            composer.endReplaceGroup(true);
            // The label box exists only when content is non-null, and its branch key differs from
            // the empty branch below.
            if (content != null) {
                composer.startReplaceGroup(-660471321);
                Modifier labelModifier = androidx.compose.ui.layout.a.c(emptyModifier, "label");
                // The layer callback is rebuilt when showAlways or progress reads exactly changed,
                // 16384 or 131072 in their slots.
                int layerChanged = (showFlag == 16384 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged != 0 || rememberedLayer == empty) {
                    rememberedLayer = new LayerUpdate(0, progress, showAlways);
                    composer.updateRememberedValue(rememberedLayer);
                }
                // Applies the remembered callback as a graphics layer on the label, driven by
                // progress and showAlways.
                Modifier layeredModifier = androidx.compose.ui.graphics.a.a(labelModifier, (Callback) rememberedLayer);
                BoxMeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelScope = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = LayoutKeys.materialize(composer, layeredModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.update(labelPolicy, composer, setPolicy);
                ComposeUpdate.update(labelScope, composer, setScope);
                if (composer.inserting || !ComposeHelper.isEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeReconcile.updateCompositeKey(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                ComposeUpdate.update(labelMaterialized, composer, setModifier);
                // Label bits come from the fourth slot, shifted down by 9.
                content.invoke(composer, flags >> 9 & 0xe);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-660200319);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the arguments with the caller's original mask so a restart repeats this call
        // unchanged.
        ScopeUpdateScope scopedState = composer.endRestartGroup();
        if (scopedState != null) {
            scopedState.block = new SwitchContentUpdate(thumb, track, icon, content, showAlways, progress, offsetProgress, changed);
        }
    }
}
