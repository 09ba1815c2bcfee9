/*
 * Resolves a ThemeSpec of colors and a corner radius from the Android theme, shared preferences
 * and background files, caches it in themeCache, and draws Compose cards, rows, labels and buttons
 * from it. SurfaceCard, ListItemCard, TitledRow, ThemedLabel and SettingsItem lay out content with
 * the spec. The two glass buttons draw either a stock filled or outlined button (spec.mode 1) or a
 * custom animated box. DynamicColorScope provides the two composition locals that SurfaceCard and
 * itemEnterModifier consume. ensureContrast and pickMostContrasting choose label colors by
 * luminance contrast ratio. The restart-group composables share one protocol: start a restart
 * group, fold argument comparisons into a changed bitmask, run or skip the body, then register a
 * restart block with the final arguments.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.HashMap;

/**
 * All members are static; the class is abstract and carries no instance state of its own.
 */
public abstract class ThemeUtils {

    /**
     * Key under which DynamicColorScope provides its animatable's progress State;
     * itemEnterModifier consumes it to drive the per-item fade.
     */
    public static final ColorsKey colorSchemeLocal = ColorsKey.fixed(new StaticProvider(0x10));

    /**
     * Key under which DynamicColorScope provides its remembered ThemeColors; SurfaceCard's
     * non-card branch consumes it.
     */
    public static final ColorsKey dynamicColorLocal = ColorsKey.fixed(new StaticProvider(0x11));

    /**
     * Process-wide painter for SurfaceCard's background bitmap. The resource is decoded only while
     * this field is null, and every later SurfaceCard reuses the same painter whatever its
     * context.
     */
    public static BitmapPainter cachedBackground;

    /**
     * Maps resolveThemeSpec's settings key to the resolved spec; resolveThemeSpec clears it once
     * it holds more than 6 entries before adding a new one, so its own writes keep it at 7 or
     * fewer.
     */
    public static final HashMap<String, ThemeSpec> themeCache = new HashMap<>();

    /**
     * Draws content either as a stock card (spec.mode 1) or as a clipped box with a tinted
     * background bitmap, an optional selection overlay and a column. Argument slots in changed:
     * spec 0 (bits 1-3), modifier 1 (bits 4-6), selected 2 (bits 7-9), content 3 (bits 10-12); bit
     * 0 forces a run. In defaultsBits, 2 flags modifier as omitted and 4 flags selected.
     */
    public static final void SurfaceCard(ThemeSpec spec, Modifier modifier, boolean selected, ColorTokens content,
            Composer composer, int changed, int defaultsBits) {
        // Sentinel that rememberedValue returns for a slot not yet filled; every remember in this
        // method compares against it.
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(97684201);
        int bits;
        // Bits 1-2 at zero mean the caller gave no verdict for spec, so it is compared here; 4
        // records different and 2 records same.
        if ((changed & 6) == 0) {
            bits = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // defaultsBits value 2 marks modifier as omitted; its slot is then set static (0x30)
        // instead of being compared.
        int modifierDefault = defaultsBits & 2;
        Modifier localModifier;
        // A defaulted modifier marks its slot 0x30 and is replaced by EmptyModifier.INSTANCE inside
        // the body. A defaulted selected is replaced by false.
        if (modifierDefault != 0) {
            bits |= 0x30;
            localModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            localModifier = modifier;
            bits |= composer.changed(modifier) ? 32 : 16;
        } else {
            localModifier = modifier;
        }
        // defaultsBits value 4 marks selected as omitted; its slot becomes static (0x180) and the
        // body later uses false.
        int selectedDefault = defaultsBits & 4;
        if (selectedDefault != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= composer.changed(selected) ? 256 : 128;
        }
        // content is compared by instance only when the caller left its slot empty.
        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots (bits 1, 4, 7, 10);
        // 1170 is 0x492, the value when no force bit is set and every slot reads same or static. A
        // spec slot of 4 (different) leaves bit 1 clear, so the second argument is true and the
        // body runs; otherwise the group is skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                localModifier = base;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Content color starts as spec.surface and switches to selectedSurface only for a
            // selected card in mode 1, so the box branch below always uses spec.surface.
            long contentColor = spec.surface;
            int mode = spec.mode;
            if (selected && mode == 1) {
                contentColor = spec.selectedSurface;
            }
            float cornerRadius = spec.cornerRadius;
            // Mode 1 renders a stock card and returns early; every other mode falls through to the
            // custom box layout.
            if (mode == 1) {
                composer.startReplaceableGroup(-1877410729);
                Modifier cardModifier = androidx.compose.animation.c.a(
                        androidx.compose.foundation.layout.c.b(localModifier, 1.0F));
                Shape shape = Shapes.rounded(cornerRadius);
                long containerColor;
                // Selection swaps the card container from containerDefault to selectedContainer.
                if (selected) {
                    containerColor = spec.selectedContainer;
                } else {
                    containerColor = spec.containerDefault;
                }
                long disabledContainer = Color.UNSPECIFIED;
                // Disabled content is the content color at 38% alpha.
                long disabledContent = Color.withAlpha(0.38F, contentColor);
                // The ThemeStore consumed from the composition supplies the fallback colors used
                // in the four resolutions below.
                ButtonColors defaults = ButtonDefaults.cardColors(
                        (ThemeStore) composer.consume(ThemeKeys.THEME_STORE));
                // Unspecified colors (value 16) fall back to the theme defaults.
                long resolvedContainer = containerColor == 16L ? defaults.container : containerColor;
                long resolvedContent = contentColor == 16L ? defaults.content : contentColor;
                // The disabled pair tests the other way round (!= 16 keeps the value) but applies
                // the same rule as the two lines above.
                long resolvedDisabledContainer = disabledContainer != 16L ? disabledContainer : defaults.border;
                long resolvedDisabledContent = disabledContent != 16L ? disabledContent : defaults.disabled;
                ButtonColors buttonColors = new ButtonColors(resolvedContainer, resolvedContent,
                        resolvedDisabledContainer, resolvedDisabledContent);
                // 0x3e & 1 is 0, so the resting elevation is 0 while the other five states take
                // the ButtonDefaults values.
                float defaultElevation = (0x3e & 1) != 0 ? ButtonDefaults.DEFAULT_ELEVATION : 0;
                float pressedElevation = ButtonDefaults.PRESSED_ELEVATION;
                float focusedElevation = ButtonDefaults.FOCUSED_ELEVATION;
                float hoveredElevation = ButtonDefaults.HOVERED_ELEVATION;
                float draggedElevation = ButtonDefaults.DRAGGED_ELEVATION;
                float disabledElevation = ButtonDefaults.DISABLED_ELEVATION;
                // Content is wrapped in a keyed composable lambda so the card composes it inside
                // its own group.
                ButtonCall.card(cardModifier, shape, buttonColors,
                        new ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                                draggedElevation, disabledElevation),
                        ButtonCall.composableLambda(-899614218, new ContentLambda(content, 0), composer), composer,
                        196608);
                // This branch closes its own group and the restart group and then returns, so the
                // shared ending below does not end the restart group a second time. The restart
                // block replays SurfaceCard with the resolved modifier and selected and the
                // caller's original masks.
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambda4(spec, localModifier, selected, content, changed, defaultsBits, 0);
                    return;
                }
                return;
            }
            // An empty group with its own key stands where the card branch opened its group, so
            // the two branches differ by group key at this position when mode changes between
            // compositions.
            composer.startReplaceableGroup(-1898059271);
            composer.endGroup(false);
            Shape shape = Shapes.rounded(cornerRadius);
            ThemeColors themeColors = (ThemeColors) composer.consume(dynamicColorLocal);
            ThemeRegistryState registry = ThemeRegistry.INSTANCE;
            // refresh() runs on every execution of this branch, before the context is read.
            ThemeRegistry.INSTANCE.refresh();
            int metricsLevel = Metrics.current;
            Context context = (Context) composer.consume(Keys.localContext);
            boolean contextChanged = composer.changed(context);
            // The hover color is resolved from a theme attribute on the first pass and recomputed
            // only when the consumed context differs from the one remembered.
            Object cachedHover = composer.rememberedValue();
            if (contextChanged || cachedHover == empty) {
                long hover = Device.toColorLong(UiHelpers.resolveThemeColor(context.getTheme(), 2130968866));
                cachedHover = new Color(hover);
                composer.updateRememberedValue(cachedHover);
            }
            long hoverColor = ((Color) cachedHover).value;
            ColorsKey contextKey = Keys.localContext;
            int uiMode = ((Context) composer.consume(contextKey)).getResources().getConfiguration().uiMode;
            composer.startReplaceableGroup(-1875943003);
            composer.endGroup(false);
            Context drawContext = (Context) composer.consume(contextKey);
            // The outer box takes the caller's modifier and is clipped to the rounded shape, so
            // the background and the selection overlay inside are cut to the same corners.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.animation.c.a(
                    androidx.compose.foundation.layout.c.b(localModifier, 1.0F)), shape).then(base);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            // Node emission, repeated for each layout node in this file: reuse or create the node,
            // then set the measure policy, the composition-local map, the composite key hash (only
            // when inserting or the remembered hash differs) and finally the materialized
            // modifier.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, boxModifier);
            ComposeNodeKey.Constructor.getClass();
            NodeFactory factory = ComposeBindings.Constructor;
            composer.startReusableNode();
            // During insertion a fresh node is created from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdate setDensity = ComposeBindings.SetDensity;
            Updater.set(scope, composer, setDensity);
            ComposeUpdate setCompositeHash = ComposeBindings.SetCompositeHash;
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), hash)) {
                ComposeReconcile.updateKey(hash, composer, hash, setCompositeHash);
            }
            ComposeUpdate setModifier = ComposeBindings.SetModifier;
            Updater.set(materialized, composer, setModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            composer.startReplaceableGroup(-218604279);
            // Background tint is highlight at 30% alpha when selected, otherwise restingContainer.
            long highlight = spec.highlight;
            long tint;
            if (selected) {
                tint = Color.withAlpha(0.3F, highlight);
            } else {
                tint = spec.restingContainer;
            }
            boolean drawContextChanged = composer.changed(drawContext);
            // A context change re-remembers the painter but does not decode again, because the
            // static cachedBackground is reused whenever it is non-null.
            Object cachedPainter = composer.rememberedValue();
            if (drawContextChanged || cachedPainter == empty) {
                cachedPainter = ThemeUtils.cachedBackground;
                if (cachedPainter == null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(drawContext.getResources(), 2131230842);
                    cachedPainter = ThemeUtils.cachedBackground = new BitmapPainter(bitmap);
                }
                composer.updateRememberedValue(cachedPainter);
            }
            BitmapPainter painter = (BitmapPainter) cachedPainter;
            Modifier fillModifier = boxScope.b();
            // The draw block is rebuilt when the painter instance or the tint changes; toggling
            // selected changes the tint and so replaces the block.
            boolean drawChanged = composer.changedInstance(painter) | composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new BackgroundDrawLambda(painter, tint, 1);
                composer.updateRememberedValue(drawBlock);
            }
            // The background box is built with the remembered BackgroundDrawLambda holding painter
            // and tint.
            BoxLayout.box(androidx.compose.ui.draw.a.b(fillModifier, (Callback) drawBlock), composer, 0);
            composer.endGroup(false);
            // Selected cards add an overlay box of highlight at 22% alpha in the card shape after
            // the background box; unselected ones emit an empty group under a different key.
            if (selected) {
                composer.startReplaceableGroup(-217303457);
                BoxLayout.box(androidx.compose.foundation.a.b(boxScope.b(), Color.withAlpha(0.22F, highlight), shape),
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-241419597);
                composer.endGroup(false);
            }
            // The column's modifier starts from EmptyModifier with 16, not from the caller's
            // modifier, which is applied only to the outer box.
            Modifier padded = androidx.compose.foundation.layout.b.i(base, 16);
            // Column children are start-aligned and spaced by 8.
            RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8),
                    Alignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
            Modifier columnModifier = CollectionUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnScope, composer, setDensity);
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), columnHash)) {
                ComposeReconcile.updateKey(columnHash, composer, columnHash, setCompositeHash);
            }
            Updater.set(columnModifier, composer, setModifier);
            // Content runs with the content-color local set to contentColor (spec.surface in this
            // branch), so children that read that local receive it without an explicit color.
            CompositionLocals.provide(CompositionLocals.contentColor.provides(new Color(contentColor)),
                    ButtonCall.composableLambda(-1889319259, new TintedContentLambda(content, 1, (byte) 0), composer),
                    composer, 56);
            // These two closes end the column node and then the outer box node opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier and selected with the caller's original
        // changed and defaultsBits, so recomposing this scope replays the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(spec, localModifier, selected, content, changed, defaultsBits, 1);
        }
    }

    /**
     * Shows an icon, a title and an optional subtitle (built by SwitchLambdaTitle) inside
     * SurfaceCard. Slots: spec 0, iconRes 1, title 2, modifier 3 (0xc00), selected 4 (0x6000),
     * subtitle 5 (0x30000). defaultsBits 8, 0x10 and 0x20 flag modifier, selected and subtitle as
     * omitted.
     */
    public static final void ListItemCard(ThemeSpec spec, int iconRes, String title, Modifier modifier,
            boolean selected, String subtitle, Composer composer, int changed, int defaultsBits) {
        composer.startRestartGroup(1698832479);
        // spec and title are compared on every call, even when the caller already filled their
        // slots; iconRes gets no comparison and keeps whatever its slot holds in changed.
        int baseBits = (composer.changed(spec) ? 4 : 2) | changed | (composer.changed(title) ? 256 : 128);
        int modifierDefault = defaultsBits & 8;
        int bits;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bits = baseBits | 0xc00;
            localModifier = modifier;
        } else {
            localModifier = modifier;
            bits = baseBits | (composer.changed(modifier) ? 2048 : 1024);
        }
        int selectedDefault = defaultsBits & 0x10;
        if (selectedDefault != 0) {
            bits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits |= composer.changed(selected) ? 16384 : 8192;
        }
        int subtitleDefault = defaultsBits & 0x20;
        int subtitleBits;
        String localSubtitle;
        if (subtitleDefault != 0) {
            subtitleBits = bits | 0x30000;
            localSubtitle = subtitle;
        } else {
            localSubtitle = subtitle;
            subtitleBits = bits | (composer.changed(subtitle) ? 131072 : 65536);
        }
        // 0x180000 marks slot 6, which has no parameter, as static so it cannot block skipping.
        int allBits = 0x180000 | subtitleBits;
        // 0x92493 covers bit 0 and slots 0-6; 599186 is 0x92492, every slot same or static. When
        // the caller leaves iconRes's slot at 0 its low bit stays clear and the body runs.
        if (composer.shouldExecute(allBits & 1, (0x92493 & allBits) != 599186)) {
            // Defaults are applied only when the body runs: EmptyModifier, false and null.
            localModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : localModifier;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (subtitleDefault != 0) {
                localSubtitle = null;
            }
            long surface = spec.surface;
            // Title color is selectedSurface only for a selected item in mode 1, otherwise
            // surface; a selected item in mode 2 still uses surface.
            long titleColor = selected && spec.mode == 1 ? spec.selectedSurface : surface;
            ColorTokens cardContent = ButtonCall.composableLambda(1339035574,
                    new SwitchLambdaTitle(iconRes, selected, spec, title, titleColor, localSubtitle), composer);
            // Remaps this call's slots onto SurfaceCard's: spec keeps bits 1-3, content is marked
            // static (0xc00), and the shift by 6 moves modifier from bits 10-12 to 4-6 and
            // selected from 13-15 to 7-9. defaultsBits is 0 because modifier and selected are
            // already resolved.
            int shifted = allBits >> 6;
            SurfaceCard(spec, localModifier, selected, cardContent, composer,
                    allBits & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block receives the resolved modifier, selected and subtitle with the
        // original masks.
        if (scope != null) {
            scope.block = new ShowPageLambda(spec, iconRes, title, localModifier, selected, localSubtitle, changed,
                    defaultsBits);
        }
    }

    /**
     * Lays out a row of a tinted icon, a spacer and a weighted column holding title, subtitle and
     * then the optional content. Slots: spec 0, iconRes 1, title 2, subtitle 3, modifier 4,
     * selected 5, content 6. defaultsBits 0x20 defaults selected to false and 0x40 defaults
     * content to null.
     */
    public static final void TitledRow(ThemeSpec spec, int iconRes, String title, String subtitle,
            Modifier modifier, boolean selected, ColorTokens content, Composer composer, int changed,
            int defaultsBits) {
        composer.startRestartGroup(1855366359);
        int specBits = changed | (composer.changed(spec) ? 4 : 2);
        // iconRes is compared only when the caller left its slot empty, but title and subtitle are
        // compared on every call.
        int textBits = ((changed & 0x30) == 0 ? specBits | (composer.changed(iconRes) ? 32 : 16) : specBits)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        // Slot 4 (modifier) is forced static with 0x6000, matching the body's use of
        // EmptyModifier.
        int bits = textBits | 0x6000;
        int selectedDefault = defaultsBits & 0x20;
        if (selectedDefault != 0) {
            // A defaulted selected sets slot 5 static; 0x36000 keeps slot 4's 0x6000 as well.
            bits = 0x36000 | textBits;
        } else if ((changed & 0x30000) == 0) {
            bits |= composer.changed(selected) ? 131072 : 65536;
        }
        int contentDefault = defaultsBits & 0x40;
        int allBits;
        ColorTokens localContent;
        if (contentDefault != 0) {
            allBits = bits | 0x180000;
            localContent = content;
        } else {
            localContent = content;
            allBits = bits | (composer.changedInstance(content) ? 1048576 : 524288);
        }
        Modifier localModifier;
        if (composer.shouldExecute(allBits & 1, (allBits & 0x92493) != 599186)) {
            // The body always lays out from EmptyModifier.INSTANCE. The modifier argument is only
            // forwarded to the restart block when the body is skipped.
            localModifier = EmptyModifier.INSTANCE;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (contentDefault != 0) {
                localContent = null;
            }
            long highlight = spec.highlight;
            // Title color: selectedSurface when selected in mode 1, highlight when selected in any
            // other mode, surface otherwise.
            long titleColor = selected && spec.mode == 1 ? spec.selectedSurface : selected ? highlight : spec.surface;
            Modifier rowModifier = androidx.compose.foundation.layout.c.b(localModifier, 1.0F);
            Alignment centerVertically = Alignment.CenterVertically;
            RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, centerVertically,
                    composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, rowModifier);
            ComposeNodeKey.Constructor.getClass();
            NodeFactory factory = ComposeBindings.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdate setDensity = ComposeBindings.SetDensity;
            Updater.set(scope, composer, setDensity);
            ComposeUpdate setCompositeHash = ComposeBindings.SetCompositeHash;
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), hash)) {
                ComposeReconcile.updateKey(hash, composer, hash, setCompositeHash);
            }
            ComposeUpdate setModifier = ComposeBindings.SetModifier;
            Updater.set(materialized, composer, setModifier);
            // allBits >> 3 & 0xe moves the iconRes slot into slot 0 for painterResource.
            Painter2 iconPainter = ImageResources.painterResource(iconRes, allBits >> 3 & 0xe, composer);
            // The icon is tinted highlight when selected and background otherwise.
            long iconTint = !selected ? spec.background : highlight;
            IconImage.Icon(iconPainter, null, androidx.compose.foundation.layout.c.i(localModifier, 20), iconTint,
                    composer, 432, 0);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c.l(localModifier, 12));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take the row space left after the icon and
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Title and subtitle are start-aligned and spaced by 2.
            RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2),
                    Alignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
            Modifier columnModifier = CollectionUtils.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnScope, composer, setDensity);
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), columnHash)) {
                ComposeReconcile.updateKey(columnHash, composer, columnHash, setCompositeHash);
            }
            Updater.set(columnModifier, composer, setModifier);
            ColorsKey typography = LocalColors.current;
            // The title uses labelLarge; >> 6 brings its slot 2 down to slot 0 for Text.
            Text.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTokens) composer.consume(typography)).labelLarge, composer, allBits >> 6 & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((ThemeTokens) composer.consume(typography)).bodySmall;
            // The subtitle uses bodySmall in spec.labelColor; >> 9 brings slot 3 down to slot 0.
            Text.text(subtitle, null, spec.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, allBits >> 9 & 0xe, 0, 131066);
            // Null content still opens a group, under a key different from the content case, so
            // both cases close with the single endGroup below.
            if (localContent == null) {
                composer.startReplaceableGroup(-1893989988);
            } else {
                composer.startReplaceableGroup(215998213);
                // >> 18 moves the content slot 6 to slot 0 for the lambda call.
                localContent.invoke(composer, allBits >> 18 & 0xe);
            }
            composer.endGroup(false);
            // Closes the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier goes to the restart block; after a run it is
            // EmptyModifier.
            localModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRowLambda(spec, iconRes, title, subtitle, localModifier, selected, localContent,
                    changed, defaultsBits);
        }
    }

    /**
     * Launches two effects keyed on state, one built from state and onChange and one from a
     * remembered animatable that starts at 0, then provides that animatable's State under
     * colorSchemeLocal and a remembered ThemeColors under dynamicColorLocal around content through
     * SectionLambda. Slots: state 0, onChange 1, modifier 2, selected 3, content 4. defaultsBits 4
     * and 8 flag modifier and selected.
     */
    public static final void DynamicColorScope(ListScrollState state, Callback onChange, Modifier modifier, boolean selected,
            Callback content, Composer composer, int changed, int defaultsBits) {
        // Set to false below when the device runs under API 31.
        boolean dynamicEnabled = true;
        composer.startRestartGroup(1872302527);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // onChange and content use instance comparison, and only when the caller left their slots
        // empty.
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int modifierDefault = defaultsBits & 4;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bits |= 0x180;
            localModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            localModifier = modifier;
            bits |= composer.changed(modifier) ? 256 : 128;
        } else {
            localModifier = modifier;
        }
        int selectedDefault = defaultsBits & 8;
        if (selectedDefault != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(content) ? 16384 : 8192;
        }
        boolean finalSelected;
        Modifier finalModifier;
        // Mask 0x2493 covers bit 0 and slots 0-4; 9362 is 0x2492, every slot same or static.
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                localModifier = EmptyModifier.INSTANCE;
            }
            if (selectedDefault != 0) {
                // Unlike the card and row composables, a defaulted selected becomes true here.
                selected = true;
            }
            // The observer effect is rebuilt when onChange's slot reads 32 (different) or state's
            // slot reads 4 (different); the first composition finds the empty sentinel instead.
            int keysChanged = ((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0xe) == 4 ? 1 : 0);
            Object observer = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (keysChanged != 0 || observer == empty) {
                observer = new StateObserverEffect(state, onChange, null);
                composer.updateRememberedValue(observer);
            }
            // Launched with state as its key, so a new state restarts the effect even when the
            // remembered observer is unchanged.
            Effects.launchedEffect(state, composer, (ComposableContent2) observer);
            Object animatable = composer.rememberedValue();
            // The animatable is created once at 0.0 and held by this composable's remember slot.
            if (animatable == empty) {
                animatable = CollectionUtils.createAnimatable(0.0F);
                composer.updateRememberedValue(animatable);
            }
            FloatSupplier progress = (FloatSupplier) animatable;
            boolean progressChanged = composer.changedInstance(progress);
            Object animation = composer.rememberedValue();
            // The animation effect is rebuilt only when the animatable instance changes, but it is
            // launched keyed on state, so a new state restarts it.
            if (progressChanged || animation == empty) {
                animation = new ProgressAnimationEffect(progress, null);
                composer.updateRememberedValue(animation);
            }
            Effects.launchedEffect(state, composer, (ComposableContent2) animation);
            composer.startReplaceableGroup(-1050971784);
            int sdkLevel = SdkLevels.level;
            // Dynamic colors need Android 12 (API 31) or newer.
            if (Build.VERSION.SDK_INT < 31) {
                dynamicEnabled = false;
            }
            composer.startReplaceableGroup(1226086627);
            // ThemeColors is created once with the first enabled value; later passes update its
            // enabledState rather than replacing it, so consumers of dynamicColorLocal keep the
            // same object.
            Object colorsValue = composer.rememberedValue();
            if (colorsValue == empty) {
                colorsValue = new ThemeColors(dynamicEnabled);
                composer.updateRememberedValue(colorsValue);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            ThemeColors themeColors = (ThemeColors) colorsValue;
            composer.endGroup(false);
            themeColors.enabledState.setValue(dynamicEnabled);
            composer.endGroup(false);
            // This State is what itemEnterModifier reads from colorSchemeLocal.
            State scheme = progress.state;
            values[0] = colorSchemeLocal.provides(scheme);
            values[1] = dynamicColorLocal.provides(themeColors);
            finalModifier = localModifier;
            finalSelected = selected;
            // Modifier, selected, state and content reach the content through SectionLambda; the
            // restart block after the call uses the same final values.
            CompositionLocals.provide(values, ButtonCall.rememberComposableLambda(-1932917121,
                    new SectionLambda(finalModifier, themeColors, finalSelected, state, content), composer),
                    composer, 56);
        } else {
            // On a skip the modifier and selected go to the restart block as given.
            composer.skipToGroupEnd();
            finalModifier = localModifier;
            finalSelected = selected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(state, onChange, finalModifier, finalSelected, content, changed,
                    defaultsBits, 4);
        }
    }

    /**
     * Draws a filled button with a label. Mode 1 delegates to ButtonCall.filledButton; other modes
     * build a box whose container color, elevation and scale animate with the pressed or disabled
     * variant. Slots: spec 0, label 1, modifier 2, selected 3, onClick 4. defaultsBits 4 flags
     * modifier and 8 flags selected, which then becomes true.
     */
    public static final void PrimaryGlassButton(ThemeSpec spec, String label, Modifier modifier, boolean selected,
            Action onClick, Composer composer, int changed, int defaultsBits) {
        composer.startRestartGroup(-776000396);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaultsBits & 4;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bits |= 0x180;
            localModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            localModifier = modifier;
            bits |= composer.changed(modifier) ? 256 : 128;
        } else {
            localModifier = modifier;
        }
        int selectedDefault = defaultsBits & 8;
        if (selectedDefault != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The same bit 0 and slots 0-4 check as in DynamicColorScope.
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                localModifier = base;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            // spec.background is the container in mode 1 and the idle container in the glass path.
            long containerColor = spec.background;
            if (spec.mode == 1) {
                composer.startReplaceableGroup(1981389727);
                long lightTint = GlassPalette.lightTint;
                // The label is whichever of lightTint, white and black contrasts most with the
                // background, ties going to lightTint.
                long labelColor = pickMostContrasting(containerColor, new Color(lightTint));
                long surface = spec.surface;
                // Disabled colors are spec.surface at 12% alpha (container) and 38% alpha
                // (content).
                long disabledContainer = Color.withAlpha(0.12F, surface);
                long disabledContent = Color.withAlpha(0.38F, surface);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.e(localModifier, 48, 0.0F, 2);
                float horizontalPadding = 24;
                // 24 is both the corner radius and the horizontal content padding.
                Shape shape = Shapes.rounded(horizontalPadding);
                PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                ButtonColorSet buttonColors = ButtonDefaults.buttonColors(spec.background, labelColor,
                        disabledContainer, disabledContent, composer, 0);
                float verticalPadding = 14;
                // Flags remap onClick's slot 4 (bits 13-15) to slot 0 by >> 12, and selected's
                // slot 3 (bits 10-12) to bits 7-9 by >> 3.
                ButtonCall.filledButton(onClick, buttonModifier, selected, shape, buttonColors, null, null,
                        new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        ButtonCall.composableLambda(1667982783, new LabelContent(1, label), composer), composer,
                        bits >> 12 & 0xe | 0x30c00000 | bits >> 3 & 0x380, 352);
                // As in SurfaceCard's card branch, this path ends its own restart group and
                // returns before the shared ending.
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ButtonLambda(spec, label, localModifier, selected, onClick, changed,
                            defaultsBits, 1);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1947581902);
            composer.endGroup(false);
            float horizontalPadding = 24;
            // The glass path uses the same 24 radius as the mode 1 button.
            Shape shape = Shapes.rounded(horizontalPadding);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The interaction source comes from the remembered slot or is created on the first
            // pass; pressed follows it.
            SnapshotState interactionSource = (SnapshotState) (rememberedSource == empty
                    ? ComposeReconcile.createState(composer) : rememberedSource);
            State pressed = SnapshotState.collectIsPressedAsState(interactionSource, composer, 0);
            // 0 = idle, 1 = pressed, 2 = disabled
            int variantIndex;
            if (!selected) {
                variantIndex = 2;
            } else if ((Boolean) pressed.getValue()) {
                variantIndex = 1;
            } else {
                variantIndex = 0;
            }
            ButtonVariant variant = ButtonStyles.rememberVariant(variantIndex, "glassPrimaryButton", composer, 48, 0);
            long background = spec.background;
            // Container: background at 82% alpha when pressed, 35% when disabled, and background
            // as is when idle.
            if (variantIndex != 1) {
                if (variantIndex == 2) {
                    containerColor = Color.withAlpha(0.35F, background);
                }
            } else {
                containerColor = Color.withAlpha(0.82F, background);
            }
            // The container color animates toward the chosen value; the reads of animatedContainer
            // below follow its current value.
            State animatedContainer = ColorAnimations.animate(containerColor, null, "container", composer, 384,
                    10);
            ButtonShape elevationConverter = ButtonCall.primaryShape;
            Object currentState;
            // A non-interactive variant's current value is read inside a non-observable snapshot
            // and remembered per variant, so the read does not subscribe this scope; an
            // interactive variant is read directly on each pass. The finally block restores the
            // previous snapshot even if currentValue throws.
            if (!variant.isInteractive()) {
                composer.startReplaceableGroup(1666599280);
                boolean variantChanged = composer.changed(variant);
                currentState = composer.rememberedValue();
                if (variantChanged || currentState == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Callback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = variant.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666853325);
                composer.endGroup(false);
                currentState = variant.currentValue();
            }
            int currentIndex = ((Number) currentState).intValue();
            composer.startReplaceableGroup(1723451436);
            // Elevation by variant index: 1 (pressed) gives 4, 2 (disabled) gives 0, any other
            // value 14.
            float currentElevation = currentIndex != 1 ? currentIndex != 2 ? (float) 14 : (float) 0 : 4;
            composer.endGroup(false);
            FloatFormatter initialElevation = new FloatFormatter(currentElevation);
            boolean targetChanged = composer.changed(variant);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                // The target index is a derived state remembered per variant, and the end
                // elevation is taken from it.
                targetState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 0));
                composer.updateRememberedValue(targetState);
            }
            // Reading the derived state here ties this composition to changes in the variant's
            // target.
            int targetIndex = ((Number) ((State) targetState).getValue()).intValue();
            composer.startReplaceableGroup(1723451436);
            float targetElevation = targetIndex != 1 ? targetIndex != 2 ? (float) 14 : (float) 0 : 4;
            composer.endGroup(false);
            FloatFormatter finalElevation = new FloatFormatter(targetElevation);
            boolean segmentChanged = composer.changed(variant);
            Object segmentState = composer.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                segmentState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 1));
                composer.updateRememberedValue(segmentState);
            }
            ButtonSpec elevationSegment = (ButtonSpec) ((State) segmentState).getValue();
            composer.startReplaceableGroup(-1953972046);
            Object blend = ColorBlend.INSTANCE;
            Logger2 elevationSpec = ButtonCall.paddingStyle(0.0F, 0.0F, 3, new FloatFormatter(0.1F));
            composer.endGroup(false);
            // Elevation animates from the current-state value to the target-state value with
            // elevationSpec.
            AnimatedValue elevation = ButtonStyles.animateValue(variant, initialElevation, finalElevation,
                    elevationSpec, elevationConverter, composer, 196608);
            ButtonShape scaleConverter = ButtonCall.secondaryShape;
            Object currentScaleState;
            if (!variant.isInteractive()) {
                composer.startReplaceableGroup(1666599280);
                boolean variantChanged = composer.changed(variant);
                currentScaleState = composer.rememberedValue();
                if (variantChanged || currentScaleState == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Callback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentScaleState = variant.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentScaleState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666853325);
                composer.endGroup(false);
                currentScaleState = variant.currentValue();
            }
            int currentScaleIndex = ((Number) currentScaleState).intValue();
            composer.startReplaceableGroup(-971152207);
            float pressedScale = 0.97F;
            // Scale is 0.97 while pressed and 1.0 otherwise, so a press animates from 1.0 toward
            // 0.97.
            float currentScale = currentScaleIndex == 1 ? 0.97F : 1.0F;
            composer.endGroup(false);
            Float initialScale = currentScale;
            boolean targetScaleChanged = composer.changed(variant);
            Object targetScaleState = composer.rememberedValue();
            if (targetScaleChanged || targetScaleState == empty) {
                targetScaleState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 2));
                composer.updateRememberedValue(targetScaleState);
            }
            int targetScaleIndex = ((Number) ((State) targetScaleState).getValue()).intValue();
            composer.startReplaceableGroup(-971152207);
            float targetScale = targetScaleIndex != 1 ? 1.0F : pressedScale;
            composer.endGroup(false);
            Float finalScale = targetScale;
            boolean scaleSegmentChanged = composer.changed(variant);
            Object scaleSegmentState = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 3));
                composer.updateRememberedValue(scaleSegmentState);
            }
            ButtonSpec scaleSegment = (ButtonSpec) ((State) scaleSegmentState).getValue();
            composer.startReplaceableGroup(-985243360);
            Logger2 scaleSpec = ButtonCall.paddingStyle(0.0F, 0.0F, 7, null);
            composer.endGroup(false);
            AnimatedValue scale = ButtonStyles.animateValue(variant, initialScale, finalScale, scaleSpec,
                    scaleConverter, composer, 196608);
            Modifier sized = androidx.compose.foundation.layout.c.e(localModifier, 48, 0.0F, 2);
            // The graphics layer block is rebuilt when the elevation, shape or scale objects
            // change.
            boolean layerChanged = composer.changed(elevation) | composer.changed(shape) | composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new BrushLambda(shape, elevation, scale, 9);
                composer.updateRememberedValue(layerBlock);
            }
            // The container fill uses the animated color with a rectangular shape and follows the
            // layer block in the modifier chain.
            Modifier filled = androidx.compose.foundation.a.b(
                    androidx.compose.ui.graphics.a.a(sized, (Callback) layerBlock),
                    ((Color) animatedContainer.getValue()).value, Shapes.RECTANGLE);
            Object glowBlock = composer.rememberedValue();
            // The glow draw block has no keys, so it is created once per composable instance.
            if (glowBlock == empty) {
                glowBlock = new MappingLambda(24);
                composer.updateRememberedValue(glowBlock);
            }
            Modifier glowing = androidx.compose.ui.draw.a.a(filled, (Callback) glowBlock);
            long shadowColor = spec.shadowColor;
            // The ripple is colored with spec.shadowColor, and the interaction source passed here
            // is the one that pressed follows.
            Modifier clickable = androidx.compose.foundation.a.c(glowing, interactionSource,
                    Shadows.ripple(0.0F, 3, shadowColor), selected, null, onClick, 24);
            // The label is centered in the box.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, clickable);
            ComposeNodeKey.Constructor.getClass();
            NodeFactory factory = ComposeBindings.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeBindings.SetMeasurePolicy);
            Updater.set(scope, composer, ComposeBindings.SetDensity);
            ComposeUpdate setCompositeHash = ComposeBindings.SetCompositeHash;
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), hash)) {
                ComposeReconcile.updateKey(hash, composer, hash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeBindings.SetModifier);
            TextStyle labelStyle = ((ThemeTokens) composer.consume(LocalColors.current)).labelLarge;
            TextDecor semiBold = TextDecor.SemiBold;
            // The label keeps spec.shadowColor while it reaches 4.5:1 against the current
            // container, else the best of shadowColor, white and black. With container luminance
            // 0.8 and shadow 0.7 the ratio is 0.85/0.75 ≈ 1.13; white gives 1.05/0.85 ≈ 1.24 and
            // black 0.85/0.05 = 17, so black is used.
            long labelColor = ensureContrast(shadowColor, ((Color) animatedContainer.getValue()).value);
            Text.text(label, androidx.compose.foundation.layout.b.j(base, horizontalPadding, 14), labelColor, 0L,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0xe & bits >> 3 | 0x180030, 0, 131000);
            // Closes the box node; the label is its only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(spec, label, localModifier, selected, onClick, changed, defaultsBits, 2);
        }
    }

    /**
     * Outlined counterpart of PrimaryGlassButton: mode 1 uses ButtonCall.outlinedButton with a
     * border, other modes a box whose container color and scale animate (no elevation). Slots and
     * defaultsBits match PrimaryGlassButton, with a defaulted selected becoming true.
     */
    public static final void SecondaryGlassButton(ThemeSpec spec, String label, Modifier modifier, boolean selected,
            Action onClick, Composer composer, int changed, int defaultsBits) {
        composer.startRestartGroup(1791279526);
        // spec and label are compared on every call, and selected is compared unless defaulted,
        // even when the caller already filled these slots.
        int bits = (composer.changed(spec) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int modifierDefault = defaultsBits & 4;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bits |= 0x180;
            localModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            localModifier = modifier;
            bits |= composer.changed(modifier) ? 256 : 128;
        } else {
            localModifier = modifier;
        }
        int selectedDefault = defaultsBits & 8;
        int allBits;
        if (selectedDefault != 0) {
            allBits = bits | 0xc00;
        } else {
            allBits = bits | (composer.changed(selected) ? 2048 : 1024);
        }
        // onClick uses instance comparison only when the caller left its slot empty.
        if ((changed & 0x6000) == 0) {
            allBits |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(allBits & 1, (allBits & 0x2493) != 9362)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                localModifier = base;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            long containerDefault = spec.containerDefault;
            int mode = spec.mode;
            long surface = spec.surface;
            if (mode == 1) {
                composer.startReplaceableGroup(-960043965);
                // Mode 1 colors: the container is surface at 8%, the border surface at 30%, and
                // the label contrasts with containerDefault blended with surface by 0.08, the same
                // fraction as the container's alpha.
                long containerColor = Color.withAlpha(0.08F, surface);
                long borderColor = Color.withAlpha(0.3F, surface);
                long blended = Device.blend(containerDefault, surface, 0.08F);
                long darkTint = GlassPalette.darkTint;
                long labelColor = pickMostContrasting(blended, new Color(darkTint));
                Modifier buttonModifier = androidx.compose.foundation.layout.c.e(localModifier, 48, 0.0F, 2);
                float horizontalPadding = 24;
                Shape shape = Shapes.rounded(horizontalPadding);
                // The border is 1 wide in borderColor.
                BorderStroke border = new BorderStroke(1, borderColor);
                PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                long disabledContainer = Color.withAlpha(0.12F, surface);
                long disabledContent = Color.withAlpha(0.38F, surface);
                ThemeStore store = (ThemeStore) composer.consume(ThemeKeys.THEME_STORE);
                // The store's base outlined colors are built on first use and kept on the store;
                // each call derives its set with withColors and this call's four colors.
                ButtonColorSet cachedColors = store.colorsCache;
                if (cachedColors == null) {
                    long transparent = Color.TRANSPARENT;
                    cachedColors = new ButtonColorSet(transparent, ThemeKeys.contrastOf(store, 19), transparent,
                            Color.withAlpha(0.38F, ThemeKeys.contrastOf(store, 19)));
                    store.colorsCache = cachedColors;
                }
                ButtonColorSet buttonColors = cachedColors.withColors(containerColor, labelColor, disabledContainer,
                        disabledContent);
                float verticalPadding = 14;
                // Same flag remapping as the filled button: onClick's slot to slot 0 and
                // selected's slot to bits 7-9.
                ButtonCall.outlinedButton(onClick, buttonModifier, selected, shape, buttonColors, border,
                        new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        ButtonCall.composableLambda(277419955, new LabelContent(2, label), composer), composer,
                        allBits >> 3 & 0x380 | (0xe & allBits >> 12 | 0x30c00000));
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ButtonLambda(spec, label, localModifier, selected, onClick, changed,
                            defaultsBits, 3);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-998043300);
            composer.endGroup(false);
            float horizontalPadding = 24;
            Shape shape = Shapes.rounded(horizontalPadding);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            SnapshotState interactionSource = (SnapshotState) (rememberedSource == empty
                    ? ComposeReconcile.createState(composer) : rememberedSource);
            State pressed = SnapshotState.collectIsPressedAsState(interactionSource, composer, 0);
            // Variant index: 2 when not selected, 1 while pressed, 0 otherwise, the same scheme as
            // the primary button.
            ButtonVariant variant = ButtonStyles.rememberVariant(
                    !selected ? 2 : ((Boolean) pressed.getValue()).booleanValue() ? 1 : 0, "glassSecondaryButton",
                    composer, 48, 0);
            long background = spec.background;
            long containerColor = spec.restingContainer;
            // Container: restingContainer at 0.06 alpha when not selected, background at 22% when
            // pressed, restingContainer as is when idle.
            if (!selected) {
                containerColor = Color.withAlpha(0.06F, containerColor);
            } else if ((Boolean) pressed.getValue()) {
                containerColor = Color.withAlpha(0.22F, background);
            }
            State animatedContainer = ColorAnimations.animate(containerColor, null, "container", composer, 384,
                    10);
            ButtonShape scaleConverter = ButtonCall.secondaryShape;
            Object currentState;
            if (!variant.isInteractive()) {
                composer.startReplaceableGroup(1666599280);
                boolean variantChanged = composer.changed(variant);
                currentState = composer.rememberedValue();
                if (variantChanged || currentState == empty) {
                    Snapshot snapshot = Snapshots.current();
                    Callback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = variant.currentValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666853325);
                composer.endGroup(false);
                currentState = variant.currentValue();
            }
            int currentIndex = ((Number) currentState).intValue();
            composer.startReplaceableGroup(-1066017117);
            // Scale is 0.97 while pressed and 1.0 otherwise.
            float currentScale = currentIndex == 1 ? 0.97F : 1.0F;
            composer.endGroup(false);
            Float initialScale = currentScale;
            boolean targetChanged = composer.changed(variant);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                targetState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 4));
                composer.updateRememberedValue(targetState);
            }
            int targetIndex = ((Number) ((State) targetState).getValue()).intValue();
            composer.startReplaceableGroup(-1066017117);
            float targetScale = targetIndex == 1 ? 0.97F : 1.0F;
            composer.endGroup(false);
            Float finalScale = targetScale;
            boolean segmentChanged = composer.changed(variant);
            Object segmentState = composer.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                segmentState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VariantStateLambda(variant, 5));
                composer.updateRememberedValue(segmentState);
            }
            ButtonSpec scaleSegment = (ButtonSpec) ((State) segmentState).getValue();
            composer.startReplaceableGroup(-985243360);
            Logger2 scaleSpec = ButtonCall.paddingStyle(0.0F, 0.0F, 7, null);
            composer.endGroup(false);
            AnimatedValue scale = ButtonStyles.animateValue(variant, initialScale, finalScale, scaleSpec,
                    scaleConverter, composer, 196608);
            Modifier sized = androidx.compose.foundation.layout.c.e(localModifier, 48, 0.0F, 2);
            // With no elevation, the layer block depends only on shape and scale.
            boolean layerChanged = composer.changed(shape) | composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ScaleClipLambda(10, shape, scale);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier filled = androidx.compose.foundation.a.b(
                    androidx.compose.ui.graphics.a.a(sized, (Callback) layerBlock),
                    ((Color) animatedContainer.getValue()).value, Shapes.RECTANGLE);
            // The glow block is rebuilt only when spec's slot reads 4 (different); a same or
            // static spec reuses the remembered block.
            int specChanged = (allBits & 0xe) == 4 ? 1 : 0;
            Object glowBlock = composer.rememberedValue();
            if (specChanged != 0 || glowBlock == empty) {
                glowBlock = new GlowLambda(spec, 0);
                composer.updateRememberedValue(glowBlock);
            }
            // The ripple uses spec.background here, where the primary button uses shadowColor.
            Modifier clickable = androidx.compose.foundation.a.c(
                    androidx.compose.ui.draw.a.a(filled, (Callback) glowBlock), interactionSource,
                    Shadows.ripple(0.0F, 3, background), selected, null, onClick, 24);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, clickable);
            ComposeNodeKey.Constructor.getClass();
            NodeFactory factory = ComposeBindings.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeBindings.SetMeasurePolicy);
            Updater.set(scope, composer, ComposeBindings.SetDensity);
            ComposeUpdate setCompositeHash = ComposeBindings.SetCompositeHash;
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), hash)) {
                ComposeReconcile.updateKey(hash, composer, hash, setCompositeHash);
            }
            Updater.set(materialized, composer, ComposeBindings.SetModifier);
            TextStyle labelStyle = ((ThemeTokens) composer.consume(LocalColors.current)).labelLarge;
            long labelColor;
            // Enabled labels pick the best of darkTint, white and black against containerDefault
            // blended with the animated container; disabled labels are surface at 38% alpha.
            if (selected) {
                long blended = Device.blend(containerDefault, ((Color) animatedContainer.getValue()).value, 1.0F);
                long darkTint = GlassPalette.darkTint;
                labelColor = pickMostContrasting(blended, new Color(darkTint));
            } else {
                labelColor = Color.withAlpha(0.38F, surface);
            }
            // Labelled with labelLarge and no weight override; >> 3 brings label's slot 1 to slot
            // 0.
            Text.text(label, androidx.compose.foundation.layout.b.j(base, horizontalPadding, 14), labelColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0xe & allBits >> 3 | 0x30, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(spec, label, localModifier, selected, onClick, changed, defaultsBits, 0);
        }
    }

    /**
     * Shows text in spec.labelColor with the titleSmall style. Slots: spec 0, text 1, modifier 2;
     * defaultsBits 4 flags modifier as omitted.
     */
    public static final void ThemedLabel(ThemeSpec spec, String text, Modifier modifier, Composer composer, int changed,
            int defaultsBits) {
        composer.startRestartGroup(331024821);
        int bits = (composer.changed(spec) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        int modifierDefault = defaultsBits & 4;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bits |= 0x180;
            localModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            localModifier = modifier;
            bits |= composer.changed(modifier) ? 256 : 128;
        } else {
            localModifier = modifier;
        }
        // Mask 0x93 covers bit 0 and slots 0-2; 146 is 0x92, all three same or static.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            if (modifierDefault != 0) {
                localModifier = EmptyModifier.INSTANCE;
            }
            TextStyle labelStyle = ((ThemeTokens) composer.consume(LocalColors.current)).titleSmall;
            // >> 3 moves the text slot 1 to slot 0 for Text.
            Text.text(text, androidx.compose.foundation.layout.b.m(localModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    spec.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    bits >> 3 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambdaPlain(spec, text, localModifier, changed, defaultsBits);
        }
    }

    /**
     * Draws a step row: a circular badge showing iconRes as a number, a connector under it when
     * selected, then a weighted column with title, subtitle, optional trailing text and optional
     * trailing content. Slots: spec 0, iconRes 1, title 2, subtitle 3, modifier 4, trailing 5,
     * selected 6, trailingContent 7. defaultsBits 0x20, 0x40 and 0x80 default trailing to null,
     * selected to false and content to null.
     */
    public static final void SettingsItem(ThemeSpec spec, int iconRes, String title, String subtitle,
            Modifier modifier, String trailing, boolean selected, ColorTokens trailingContent, Composer composer,
            int changed, int defaultsBits) {
        composer.startRestartGroup(-168178272);
        // spec, title and subtitle are compared on every call and iconRes never; 0x6000 forces
        // modifier's slot 4 static since the body lays out from EmptyModifier.
        int baseBits = changed | (composer.changed(spec) ? 4 : 2) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024);
        int modifierBits = baseBits | 0x6000;
        // Trailing is compared unless defaulted, ignoring any verdict the caller put in its slot;
        // selected and content below check the caller's slot first.
        int trailingDefault = defaultsBits & 0x20;
        int bits;
        if (trailingDefault != 0) {
            // 0x36000 sets slots 4 and 5 static together.
            bits = baseBits | 0x36000;
        } else {
            bits = modifierBits | (composer.changed(trailing) ? 131072 : 65536);
        }
        int selectedDefault = defaultsBits & 0x40;
        if (selectedDefault != 0) {
            bits |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bits |= composer.changed(selected) ? 1048576 : 524288;
        }
        int contentDefault = defaultsBits & 0x80;
        ColorTokens localContent;
        if (contentDefault != 0) {
            bits |= 0xc00000;
            localContent = trailingContent;
        } else if ((changed & 0xc00000) == 0) {
            localContent = trailingContent;
            bits |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        } else {
            localContent = trailingContent;
        }
        String localTrailing;
        Modifier localModifier;
        // 0x492493 covers bit 0 and slots 0-7; 4793490 is 0x492492, every slot same or static.
        if (composer.shouldExecute(bits & 1, (bits & 0x492493) != 4793490)) {
            // The caller's modifier reaches only the restart block, and only after a skip.
            localModifier = EmptyModifier.INSTANCE;
            if (trailingDefault != 0) {
                localTrailing = null;
            } else {
                localTrailing = trailing;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (contentDefault != 0) {
                localContent = null;
            }
            int isGlass;
            // Mode 2 selects the glass styling for the badge, the step number and the connector.
            if (spec.mode == 2) {
                isGlass = 1;
            } else {
                isGlass = 0;
            }
            // Row children are centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.c.b(localModifier, 1.0F));
            RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowScope = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            ComposeNodeKey.Constructor.getClass();
            NodeFactory factory = ComposeBindings.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdate setMeasurePolicy = ComposeBindings.SetMeasurePolicy;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdate setDensity = ComposeBindings.SetDensity;
            Updater.set(rowScope, composer, setDensity);
            ComposeUpdate setCompositeHash = ComposeBindings.SetCompositeHash;
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), rowHash)) {
                ComposeReconcile.updateKey(rowHash, composer, rowHash, setCompositeHash);
            }
            ComposeUpdate setModifier = ComposeBindings.SetModifier;
            Updater.set(rowMaterialized, composer, setModifier);
            // 28 is used for both the indicator column and the badge.
            float badgeSize = 28;
            Modifier indicatorModifier = androidx.compose.foundation.layout.c.l(localModifier, badgeSize)
                    .then(androidx.compose.foundation.layout.c.b);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            // The indicator column centers its children vertically and horizontally.
            RowColumnMeasurePolicy indicatorPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.Center,
                    centerHorizontally, composer, 48);
            int indicatorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap indicatorScope = composer.currentCompositionLocalMap();
            Modifier indicatorMaterialized = CollectionUtils.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(indicatorPolicy, composer, setMeasurePolicy);
            Updater.set(indicatorScope, composer, setDensity);
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), indicatorHash)) {
                ComposeReconcile.updateKey(indicatorHash, composer, indicatorHash, setCompositeHash);
            }
            Updater.set(indicatorMaterialized, composer, setModifier);
            // The badge is clipped to a circle before its fill is applied.
            Modifier badgeShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.i(localModifier, badgeSize),
                    Shapes.CIRCLE);
            Shape rectangle = Shapes.RECTANGLE;
            long background = spec.background;
            Modifier badgeFill;
            // Glass badges get background at 20% plus a glow block rebuilt only when spec's slot
            // reads different; other modes fill with solid background.
            if (isGlass != 0) {
                composer.startReplaceableGroup(-841693110);
                Modifier tinted = androidx.compose.foundation.a.b(localModifier, Color.withAlpha(0.2F, background),
                        rectangle);
                int specChanged = (bits & 0xe) == 4 ? 1 : 0;
                Object glowBlock = composer.rememberedValue();
                if (specChanged != 0 || glowBlock == Colors.EMPTY) {
                    glowBlock = new GlowLambda(spec, 1);
                    composer.updateRememberedValue(glowBlock);
                }
                badgeFill = androidx.compose.ui.draw.a.a(tinted, (Callback) glowBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-840805983);
                composer.endGroup(false);
                badgeFill = androidx.compose.foundation.a.b(localModifier, background, rectangle);
            }
            Modifier badgeModifier = badgeShape.then(badgeFill);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeScope = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = CollectionUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(badgePolicy, composer, setMeasurePolicy);
            Updater.set(badgeScope, composer, setDensity);
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), badgeHash)) {
                ComposeReconcile.updateKey(badgeHash, composer, badgeHash, setCompositeHash);
            }
            Updater.set(badgeMaterialized, composer, setModifier);
            // iconRes is shown as its decimal text rather than loaded as an image; 3 displays as
            // 3.
            String stepText = String.valueOf(iconRes);
            ColorsKey typography = LocalColors.current;
            TextStyle stepStyle = ((ThemeTokens) composer.consume(typography)).labelLarge;
            TextDecor medium = TextDecor.Medium;
            long stepColor;
            // The step number keeps background against restingContainer in glass mode, or
            // shadowColor against background otherwise, and ensureContrast replaces it when the
            // pair is below 4.5:1.
            if (isGlass != 0) {
                stepColor = ensureContrast(background, spec.restingContainer);
            } else {
                stepColor = ensureContrast(spec.shadowColor, background);
            }
            Text.text(stepText, null, stepColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer,
                    1572864, 0, 131002);
            // Closes the badge box; the connector below is its sibling inside the indicator
            // column.
            composer.endGroup(true);
            // Selected items add a connector under the badge with weight 1, so it takes the space
            // the column has left; it receives 1.5 in glass mode and 2 otherwise, colored
            // background at 35% or connectorColor at 60%.
            if (selected) {
                composer.startReplaceableGroup(-840065858);
                Modifier connector = androidx.compose.foundation.layout.c.l(localModifier,
                        isGlass != 0 ? (float) 1.5 : 2);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.m(
                        connector.then(new LayoutWeightElement(1.0F, true)), 0.0F, 6, 0.0F, 0.0F, 13),
                        isGlass != 0 ? Color.withAlpha(0.35F, background) : Color.withAlpha(0.6F, spec.connectorColor),
                        rectangle), composer, 0);
            } else {
                composer.startReplaceableGroup(-869053028);
            }
            composer.endGroup(false);
            // Closes the indicator column node.
            composer.endGroup(true);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c.l(localModifier, 14));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining row width through weight 1; 12 is passed when
            // selected and 0 otherwise.
            Modifier textModifier = androidx.compose.foundation.layout.b.m(new LayoutWeightElement(1.0F, true), 0.0F,
                    0.0F, 0.0F, selected ? (float) 12 : 0, 7);
            // Texts stack start-aligned with 4 spacing.
            RowColumnMeasurePolicy textPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4),
                    Alignment.Start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textScope = composer.currentCompositionLocalMap();
            Modifier textMaterialized = CollectionUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(textPolicy, composer, setMeasurePolicy);
            Updater.set(textScope, composer, setDensity);
            if (composer.inserting || !ComposeHelper.isSameKey(composer.rememberedValue(), textHash)) {
                ComposeReconcile.updateKey(textHash, composer, textHash, setCompositeHash);
            }
            Updater.set(textMaterialized, composer, setModifier);
            TextStyle titleStyle = ((ThemeTokens) composer.consume(typography)).titleSmall;
            // Title uses titleSmall in spec.surface and subtitle bodyMedium in spec.labelColor; >>
            // 6 and >> 9 bring slots 2 and 3 to slot 0.
            Text.text(title, null, spec.surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    bits >> 6 & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((ThemeTokens) composer.consume(typography)).bodyMedium;
            Text.text(subtitle, null, spec.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, bits >> 9 & 0xe, 0, 131066);
            // Trailing text in spec.highlight appears only when non-null; >> 15 moves its slot 5
            // to slot 0.
            if (localTrailing != null) {
                composer.startReplaceableGroup(-524069761);
                TextStyle trailingStyle = ((ThemeTokens) composer.consume(typography)).bodySmall;
                Text.text(localTrailing, null, spec.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        trailingStyle, composer, bits >> 15 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(-554000013);
            }
            composer.endGroup(false);
            if (localContent == null) {
                composer.startReplaceableGroup(-523953078);
            } else {
                composer.startReplaceableGroup(-848185705);
                // >> 21 moves the content slot 7 to slot 0.
                localContent.invoke(composer, bits >> 21 & 0xe);
            }
            composer.endGroup(false);
            // Closes the text column and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier and trailing go to the restart block as given.
            localModifier = modifier;
            localTrailing = trailing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved trailing, selected and content with the
            // original masks.
            scope.block = new SettingsItemLambda(spec, iconRes, title, subtitle, localModifier, localTrailing, selected,
                    localContent, changed, defaultsBits);
        }
    }

    /** Keeps the source color when it reaches a 4.5:1 contrast ratio, else picks a better one. */
    public static long ensureContrast(long sourceColor, long contextColor) {
        float sourceLum = relativeLuminance(sourceColor);
        float contextLum = relativeLuminance(contextColor);
        // Ratio of the lighter luminance plus 0.05 to the darker plus 0.05: luminances 1.0 and 0.0
        // give 1.05/0.05 = 21 and the source is kept, while 0.2 and 0.1 give 0.25/0.15 ≈ 1.67 and
        // it is replaced.
        if ((Math.max(sourceLum, contextLum) + 0.05F) / (Math.min(sourceLum, contextLum) + 0.05F) >= 4.5F) {
            return sourceColor;
        }
        // The context color becomes the reference and the candidates are the source, white and
        // black, with ties going to the source.
        return pickMostContrasting(contextColor, new Color(sourceColor));
    }

    /**
     * Linearizes one gamma-encoded channel: small values scale by 1/12.92, larger ones follow the
     * 2.4 power curve. 0.02 gives about 0.00155, 0.5 about 0.214, and 1.0 exactly 1 since (1 +
     * 0.055) / 1.055 is 1.
     */
    public static final float toLinearChannel(float value) {
        if (value <= 0.03928F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    /**
     * Weighted sum of the linear channels with weights 0.2126, 0.7152 and 0.0722, which add to 1,
     * so channels all at 1 give 1 and all at 0 give 0.
     */
    public static final float relativeLuminance(long value) {
        float red = toLinearChannel(Color.red(value)) * 0.2126F;
        float redGreen = toLinearChannel(Color.green(value)) * 0.7152F + red;
        return toLinearChannel(Color.blue(value)) * 0.0722F + redGreen;
    }

    /** Fades items in by their index; items from the eighth on are shown without the effect. */
    public static final Modifier itemEnterModifier(int index, Composer composer) {
        Modifier base = EmptyModifier.INSTANCE;
        composer.startReplaceableGroup(-1084701823);
        // Reads the progress State that DynamicColorScope provides.
        State progress = (State) composer.consume(colorSchemeLocal);
        // 18 dp converted to pixels for the current density, passed to the layer block with the
        // delay.
        float offset = ((DensityScope) composer.consume(CompositionLocals.density)).dpToPx(18);
        float delay;
        // Delay grows 0.08 per index and is capped at 0.45: index 3 gives 0.24, index 6 gives 0.48
        // capped to 0.45, and index 8 or more gets 1.0, which returns the plain modifier below.
        if (index >= 8) {
            delay = 1.0F;
        } else {
            delay = index * 0.08F;
            if (delay > 0.45F) {
                delay = 0.45F;
            }
        }
        // Only index 8 or more reaches this return, since the cap keeps every other delay at 0.45
        // or below; the group is closed first so starts and ends stay paired.
        if (delay >= 1.0F) {
            composer.endGroup(false);
            return base;
        }
        // The layer block is rebuilt when the progress object, the delay or the pixel offset
        // changes.
        boolean keysChanged = composer.changed(progress) | composer.changed(delay) | composer.changed(offset);
        Object layerBlock = composer.rememberedValue();
        if (keysChanged || layerBlock == Colors.EMPTY) {
            layerBlock = new AlphaLayerLambda(delay, offset, 2, progress);
            composer.updateRememberedValue(layerBlock);
        }
        Modifier result = androidx.compose.ui.graphics.a.a(base, (Callback) layerBlock);
        composer.endGroup(false);
        return result;
    }

    /** Returns whichever of the given color, white and black contrasts most with the source. */
    public static final long pickMostContrasting(long source, Color di) {
        // Candidates are checked in the order di, white, black.
        ColorList candidates = new ColorList(10);
        candidates.add(di);
        long white = Color.WHITE;
        candidates.add(new Color(white));
        long black = Color.BLACK;
        candidates.add(new Color(black));
        ColorListIterator iterator = (ColorListIterator) CollectionUtils.toList(candidates).listIterator(0);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            // The first candidate starts as the best.
            best = iterator.next();
            if (iterator.hasNext()) {
                long bestValue = ((Color) best).value;
                float sourceLum = luminanceOf(source);
                float bestLum = luminanceOf(bestValue);
                float bestRatio = (Math.max(sourceLum, bestLum) + 0.05F) / (Math.min(sourceLum, bestLum) + 0.05F);
                do {
                    Object candidate = iterator.next();
                    long candidateValue = ((Color) candidate).value;
                    float currentSourceLum = luminanceOf(source);
                    float candidateLum = luminanceOf(candidateValue);
                    float ratio = (Math.max(currentSourceLum, candidateLum) + 0.05F)
                            / (Math.min(currentSourceLum, candidateLum) + 0.05F);
                    // Only a strictly higher ratio replaces the best, so ties keep the earlier
                    // candidate: di over white, white over black. For a source of luminance 0.5,
                    // white gives 1.05/0.55 ≈ 1.91 and black 0.55/0.05 = 11, so black wins unless
                    // di beats 11.
                    if (Float.compare(bestRatio, ratio) < 0) {
                        best = candidate;
                        bestRatio = ratio;
                    }
                } while (iterator.hasNext());
            }
        }
        // White is returned if the list yields no element.
        Color bestColor = (Color) best;
        if (bestColor != null) {
            return bestColor.value;
        }
        return Color.WHITE;
    }

    /**
     * Same linearization as toLinearChannel; pickMostContrasting measures through this pair while
     * ensureContrast uses the other.
     */
    public static final float toLinearChannelAlt(float value) {
        if (value <= 0.03928F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    /**
     * Same weighted sum as relativeLuminance, built on toLinearChannelAlt.
     */
    public static final float luminanceOf(long value) {
        float red = toLinearChannelAlt(Color.red(value)) * 0.2126F;
        float redGreen = toLinearChannelAlt(Color.green(value)) * 0.7152F + red;
        return toLinearChannelAlt(Color.blue(value)) * 0.0722F + redGreen;
    }

    /**
     * Builds the ThemeSpec from the current theme, configuration, preferences and background
     * files, caching it under a string that captures those inputs. If building the key throws, the
     * key stays empty and the spec is computed but neither looked up nor stored.
     */
    public static final ThemeSpec resolveThemeSpec(Context context) {
        String cacheKey = "";
        int lightBackground = 1;
        try {
            // The key covers every setting and file the resolved theme depends on.
            SharedPreferences prefs = ComposeHelper.preferences;
            // Key parts joined by '|': the mode name (2 or 1 by Zy.a()), uiMode, theme_color,
            // use_system_color, black_night_theme, whether the background file exists,
            // isLightBackground, and the wallpaper's lastModified, or 0 when there is no wallpaper
            // file.
            StringBuilder builder = new StringBuilder().append(ThemeModes.nameOf(Zy.a() ? 2 : 1))
                    .append('|').append(context.getResources().getConfiguration().uiMode).append('|')
                    .append(prefs.getString("theme_color", "")).append('|')
                    .append(prefs.getBoolean("use_system_color", false)).append('|')
                    .append(prefs.getBoolean("black_night_theme", false)).append('|')
                    .append(ThemeFiles.backgroundFile(context).exists()).append('|')
                    .append(ThemeFiles.isLightBackground(context)).append('|');
            File wallpaper = ThemeFiles.wallpaperFile(context);
            // cacheKey is assigned only after the whole builder succeeds, so a throw anywhere in
            // the key leaves it empty.
            cacheKey = builder.append(wallpaper != null ? wallpaper.lastModified() : 0L).toString();
        } catch (Throwable ignored) {
        }
        int length = cacheKey.length();
        HashMap<String, ThemeSpec> cache = ThemeUtils.themeCache;
        // A hit returns the ThemeSpec instance stored earlier for that key.
        if (length > 0) {
            ThemeSpec cached = cache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        Resources.Theme theme = context.getTheme();
        int mode;
        // Mode is 2 when Zy.a() is true and 1 otherwise; SettingsItem's glass styling needs 2, and
        // the other composables' stock-component branches need 1.
        if (Zy.a()) {
            mode = 2;
        } else {
            mode = 1;
        }
        int night;
        // uiMode & 0x30 is the configuration's night-mode field, and 32 (0x20) means night.
        if ((context.getResources().getConfiguration().uiMode & 0x30) == 32) {
            night = 1;
        } else {
            night = 0;
        }
        // The corner radius takes two lookups: a theme attribute names a style resource, and that
        // style's dimension attribute gives the size in pixels; a missing resource leaves 0.
        TypedArray array = theme.obtainStyledAttributes(new int[]{2130969668});
        int resourceId = array.getResourceId(0, 0);
        array.recycle();
        float dimension;
        if (resourceId != 0) {
            TypedArray shapeArray = theme.obtainStyledAttributes(resourceId, new int[]{2130968916});
            dimension = shapeArray.getDimension(0, 0.0F);
            shapeArray.recycle();
        } else {
            dimension = 0.0F;
        }
        long themeSurface = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968843));
        int customBackground;
        // A custom background counts only in mode 2 and when custom_bg_src exists in the app's
        // files directory.
        if (mode == 2 && new File(context.getFilesDir(), "custom_bg_src").exists()) {
            customBackground = 1;
        } else {
            customBackground = 0;
        }
        // lightBackground stays 1 only with a custom background that isLightBackground reports as
        // light.
        if (customBackground == 0 || !ThemeFiles.isLightBackground(context)) {
            lightBackground = 0;
        }
        long surface;
        // Without a custom background the surface is the theme's color; with one it is one of two
        // fixed colors, chosen by lightness.
        if (customBackground == 0) {
            surface = themeSurface;
        } else if (lightBackground != 0) {
            surface = Device.colorOf(4294177782L);
        } else {
            surface = Device.colorOf(4279637532L);
        }
        long background = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968852));
        long shadowColor = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968834));
        long containerDefault = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968870));
        // Three cases: no custom background at night uses themeSurface at 0.88, no custom
        // background by day a theme attribute, and a custom background uses surface at 0.82 when
        // light or 0.78 when dark.
        long labelColor = customBackground == 0 && night != 0 ? Color.withAlpha(0.88F, themeSurface)
                : customBackground == 0 ? Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968845))
                : lightBackground != 0 ? Color.withAlpha(0.82F, surface) : Color.withAlpha(0.78F, surface);
        // Same three cases as labelColor: themeSurface at 0.5 at night, a theme attribute by day,
        // and surface at 0.45 or 0.4 with a custom background.
        long connectorColor = customBackground == 0 && night != 0 ? Color.withAlpha(0.5F, themeSurface)
                : customBackground == 0 ? Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968850))
                : lightBackground != 0 ? Color.withAlpha(0.45F, surface) : Color.withAlpha(0.4F, surface);
        long highlight = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968826));
        long selectedContainer = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968827));
        long selectedSurface = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968833));
        long restingContainer;
        // Light custom backgrounds use translucent white (14% here, 18% for the alternate) instead
        // of color resources for the resting containers.
        if (customBackground != 0 && lightBackground != 0) {
            restingContainer = Color.withAlpha(0.14F, Color.WHITE);
        } else {
            restingContainer = Device.toColorLong(context.getColor(2131099760));
        }
        long restingContainerAlt = customBackground != 0 && lightBackground != 0 ? Color.withAlpha(0.18F, Color.WHITE)
                : Device.toColorLong(context.getColor(2131099758));
        long colorA = Device.toColorLong(context.getColor(2131099762));
        long colorB = Device.toColorLong(context.getColor(2131099763));
        long colorC = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968862));
        long colorD = Device.toColorLong(UiHelpers.resolveThemeColor(theme, 2130968840));
        // Pixels become dp through the display density, so 56 px at density 2.0 gives 28; a
        // dimension of 0 or less falls back to 28.
        float cornerRadius = dimension > 0.0F ? dimension / context.getResources().getDisplayMetrics().density : 28;
        ThemeSpec spec = new ThemeSpec(mode, background, shadowColor, containerDefault, surface, labelColor,
                connectorColor, highlight, selectedContainer, selectedSurface, restingContainer, restingContainerAlt,
                colorB, colorA, colorC, colorD, cornerRadius);
        if (cacheKey.length() > 0) {
            // Past 6 entries the whole map is dropped before the new spec is stored, so with 7
            // entries a new key leaves just 1.
            if (cache.size() > 6) {
                cache.clear();
            }
            cache.put(cacheKey, spec);
        }
        return spec;
    }

    // The functions above under the other names their callers use.

    public static void card(ThemeSpec spec, Modifier modifier, boolean selected, ColorTokens content,
            Composer composer, int changed, int defaultsBits) {
        SurfaceCard(spec, modifier, selected, content, composer, changed, defaultsBits);
    }

    public static void Container(ThemeSpec spec, Modifier modifier, boolean selected, ColorTokens content,
            Composer composer, int changed, int defaultsBits) {
        SurfaceCard(spec, modifier, selected, content, composer, changed, defaultsBits);
    }

    public static void iconRow(ThemeSpec spec, int iconRes, String title, Modifier modifier,
            boolean selected, String subtitle, Composer composer, int changed, int defaultsBits) {
        ListItemCard(spec, iconRes, title, modifier, selected, subtitle, composer, changed, defaultsBits);
    }

    public static void summaryRow(ThemeSpec spec, int iconRes, String title, String subtitle,
            Modifier modifier, boolean selected, ColorTokens content, Composer composer, int changed,
            int defaultsBits) {
        TitledRow(spec, iconRes, title, subtitle, modifier, selected, content, composer, changed, defaultsBits);
    }

    public static void FilledButton(ThemeSpec spec, String label, Modifier modifier, boolean selected,
            Action onClick, Composer composer, int changed, int defaultsBits) {
        PrimaryGlassButton(spec, label, modifier, selected, onClick, composer, changed, defaultsBits);
    }

    public static void LinkButton(ThemeSpec spec, String label, Modifier modifier, boolean selected,
            Action onClick, Composer composer, int changed, int defaultsBits) {
        SecondaryGlassButton(spec, label, modifier, selected, onClick, composer, changed, defaultsBits);
    }

    public static void sectionTitle(ThemeSpec spec, String text, Modifier modifier, Composer composer, int changed,
            int defaultsBits) {
        ThemedLabel(spec, text, modifier, composer, changed, defaultsBits);
    }

    public static void SectionTitle(ThemeSpec spec, String text, Modifier modifier, Composer composer, int changed,
            int defaultsBits) {
        ThemedLabel(spec, text, modifier, composer, changed, defaultsBits);
    }

    public static void stepItem(ThemeSpec spec, int iconRes, String title, String subtitle,
            Modifier modifier, String trailing, boolean selected, ColorTokens trailingContent, Composer composer,
            int changed, int defaultsBits) {
        SettingsItem(spec, iconRes, title, subtitle, modifier, trailing, selected, trailingContent, composer, changed, defaultsBits);
    }

    public static void StepItem(ThemeSpec spec, int iconRes, String title, String subtitle,
            Modifier modifier, String trailing, boolean selected, ColorTokens trailingContent, Composer composer,
            int changed, int defaultsBits) {
        SettingsItem(spec, iconRes, title, subtitle, modifier, trailing, selected, trailingContent, composer, changed, defaultsBits);
    }

    /**
     * Applies no scrim or elevation of its own: callers get itemEnterModifier's fade, or
     * EmptyModifier for index 8 and up.
     */
    public static Modifier elevationScrim(int index, Composer composer) {
        return itemEnterModifier(index, composer);
    }

    /**
     * Returns resolveThemeSpec's result, so repeated calls with unchanged settings share
     * themeCache and receive the same instance.
     */
    public static ThemeSpec resolveThemeState(Context context) {
        return resolveThemeSpec(context);
    }
}
