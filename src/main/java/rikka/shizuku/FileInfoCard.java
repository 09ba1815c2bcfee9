/*
 * Composable body of a card for one FileItem, run in a box scope. It draws an optional cached
 * thumbnail, a header row with the title, an optional badge, a details line and an enable switch,
 * then an optional description and hint, a row of up to three conditional buttons, a fixed row of
 * two buttons and optional preview actions. Each layout node follows the same start,
 * create-or-reuse, set and end sequence, and every start call must meet its end call in order, so
 * a branch that shows nothing still opens and closes an empty group.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.io.FilesKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.Arrays;

public final class FileInfoCard implements ComposableFunction {
    public final FileItem fileItem;
    public final Action onOpenClick;
    public final Action onShareClick;
    public final ThemeColors colors;
    public final boolean showPreview;
    public final PreviewState previewState;
    /**
     * Receives the switch toggles; the switch's checked state is read from fileItem.isEnabled, so
     * the card only shows a new state after the caller updates the item.
     */
    public final Callback onCheckedChange;
    public final boolean showBadge;
    public final boolean isTrashed;
    /**
     * In invoke, onDeleteClick, onRenameClick and onMoveClick are wired to the script,
     * content-file and web-root buttons in that order, and onInfoClick to the second button row.
     */
    public final Action onDeleteClick;
    public final Action onRenameClick;
    public final Action onMoveClick;
    public final Action onInfoClick;

    public FileInfoCard(FileItem fileItem, Action onOpenClick, Action onShareClick, ThemeColors colors, boolean showPreview, PreviewState previewState, Callback onCheckedChange, boolean showBadge, boolean isTrashed, Action onDeleteClick, Action onRenameClick, Action onMoveClick, Action onInfoClick) {
        super();
        this.fileItem = fileItem;
        this.onOpenClick = onOpenClick;
        this.onShareClick = onShareClick;
        this.colors = colors;
        this.showPreview = showPreview;
        this.previewState = previewState;
        this.onCheckedChange = onCheckedChange;
        this.showBadge = showBadge;
        this.isTrashed = isTrashed;
        this.onDeleteClick = onDeleteClick;
        this.onRenameClick = onRenameClick;
        this.onMoveClick = onMoveClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller supplied no change bits for the scope (bits 2 and 4 both clear), they
        // are computed here: 4 if the scope changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs only if shouldExecute agrees, given bit 0 and whether the masked bits
        // differ from 18; for example flags 2 mask to 2 and pass as "different", while flags 18
        // mask to 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FileItem fileItem = this.fileItem;
            File thumbnail = fileItem.thumbnail;
            Object empty = ComposerConstants.EMPTY;
            Shape plainShape = Shapes.RECTANGLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Without a thumbnail an empty group is still opened and closed so the group structure
            // matches across both branches.
            if (thumbnail == null) {
                composer.startReplaceableGroup(-1760597979);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1760597978);
                String path = thumbnail.getPath();
                long lastModified = thumbnail.lastModified();
                // Both calls run on purpose (| rather than ||) so that each key is recorded; a
                // file rewritten at the same path gets a new lastModified and is decoded again.
                boolean changed = composer.changed(path) | composer.changed(lastModified);
                Object rememberedValue = composer.rememberedValue();
                // Decoding happens only when a key changed or the slot is still
                // ComposerConstants.EMPTY on first composition; later compositions reuse the
                // cached Bitmap.
                if (changed || rememberedValue == empty) {
                    Object decoded;
                    try {
                        decoded = BitmapFactory.decodeFile(thumbnail.getPath());
                    } catch (Throwable th) {
                        // A decode that throws is wrapped in a Failure so it becomes a null bitmap
                        // below instead of escaping the composition.
                        decoded = new Failure(th);
                    }
                    rememberedValue = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    composer.updateRememberedValue(rememberedValue);
                }
                Bitmap bitmap = (Bitmap) rememberedValue;
                // A null bitmap, from decodeFile failing or from the caught exception, drops the
                // image and its spacer but keeps the group balanced through the else branch.
                if (bitmap != null) {
                    composer.startReplaceableGroup(-1087142620);
                    BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                    ContentScaleMode contentScale = ContentScaleMode.FIT;
                    // The image fills the width at height 96, is clipped to Shapes.rounded(16) and
                    // is drawn over black at 15% alpha with FIT scaling, followed by a 10 spacer.
                    ComposeHelper.Image(bitmapPainter, androidx.compose.foundation.a.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.SizeKt.b(modifier,
                            1.0f), 96), Shapes.rounded(16)), Color.withAlpha(0.15f, Color.BLACK), plainShape), contentScale, composer, 24624, 232);
                    UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.c(modifier, 10));
                } else {
                    composer.startReplaceableGroup(-1098909414);
                }
                composer.endReplaceableGroup();
                // The first call closes the bitmap or no-bitmap group; this one closes the outer
                // thumbnail group opened above.
                composer.endReplaceableGroup();
            }
            // This full-width modifier carries the pointer input for the whole header row.
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            Action onOpenClick = this.onOpenClick;
            boolean openChanged = composer.changed(onOpenClick);
            Action onShareClick = this.onShareClick;
            boolean handlerChanged = openChanged | composer.changed(onShareClick);
            Object handler = composer.rememberedValue();
            // The PointerHandler is rebuilt only when either action object changes, so a new
            // lambda instance from the caller on each recomposition forces a rebuild.
            if (handlerChanged || handler == empty) {
                handler = new PointerHandler(1, onOpenClick, onShareClick);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            String name = fileItem.name;
            // The pointer input is keyed on the file name, so a different item gets a fresh input
            // handler.
            Modifier rowModifier = PointerModifiers.pointerInput(fullWidth, name, pointerHandler);
            Alignment rowAlignment = Alignment.CenterVertically;
            Arrangement start = Arrangement.Start;
            // Header row: items start at the left and are centred vertically; the column, switch
            // and badge below are its children.
            RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionContext();
            Modifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeBindings.constructor;
            // The same order repeats for every node: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeBindings.setMeasurePolicy;
            ComposeUpdate.set(rowPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocals = ComposeBindings.setLocals;
            ComposeUpdate.set(rowLocals, composer, setLocals);
            ComposeSetter setKeyHash = ComposeBindings.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so a reused node skips the update.
            if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), rowHash)) {
                ComposeReconcile.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeBindings.setModifier;
            ComposeUpdate.set(rowMaterialized, composer, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // The text column takes the row's leftover width, leaving the switch at its natural
            // size on the right.
            Modifier columnModifier = rowScope.weight(modifier);
            RowColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionContext();
            Modifier columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(columnLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), columnHash)) {
                ComposeReconcile.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdate.set(columnMaterialized, composer, setModifier);
            // Nested title row inside the column, holding the title text and the optional badge.
            RowColumnMeasurePolicy titleRowPolicy = RowColumnLayout.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocals = composer.currentCompositionContext();
            Modifier titleRowMaterialized = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(titleRowPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(titleRowLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), titleRowHash)) {
                ComposeReconcile.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeUpdate.set(titleRowMaterialized, composer, setModifier);
            ColorsKey typographyKey = LocalColors.current;
            // Each text style is read from the theme tokens at the point of use, so a theme change
            // recomposes these texts with new styles.
            TextStyle titleStyle = ((ThemeTokens) composer.consume(typographyKey)).titleStyle;
            ThemeColors colors = this.colors;
            long titleColor = colors.onSurface;
            Texts.text(fileItem.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // In this branch, endNode() closes the badge box node. The call after
            // the else closes the branch group for both branches.
            if (this.showBadge) {
                composer.startReplaceableGroup(-1076297794);
                // The 8 here is used twice: as the spacer width before the badge and as the
                // badge's horizontal padding.
                float badgePadding = 8;
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.l(modifier, badgePadding));
                // The badge is clipped to Shapes.rounded(999) and drawn over the primary colour at
                // 16% alpha, padded 8 horizontally and 2 vertically, with its text centred in a
                // box.
                Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.a.b(androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.rounded(999)),
                        Color.withAlpha(0.16f, colors.primary), plainShape), badgePadding, 2);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionContext();
                Modifier badgeMaterialized = CollectionUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(boxPolicy, composer, setMeasurePolicy);
                ComposeUpdate.set(badgeLocals, composer, setLocals);
                if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), badgeHash)) {
                    ComposeReconcile.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                ComposeUpdate.set(badgeMaterialized, composer, setModifier);
                String badgeText = ComposeHelper.stringResource(2131886299, composer);
                TextStyle labelStyle = ((ThemeTokens) composer.consume(typographyKey)).labelStyle;
                Texts.text(badgeText, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1089326133);
            }
            composer.endReplaceableGroup();
            // Closes the title row; the details text that follows becomes the column's second
            // child.
            composer.endNode();
            // The details line joins the parts with middle dots: name, then "v" plus the version
            // if present, then the size, then the subtitle if present.
            StringBuilder builder = new StringBuilder();
            builder.append(name);
            String version = fileItem.version;
            if (version != null) {
                builder.append(" \u00b7 v".concat(version));
            }
            // The size is shown in KB below 1024 KB and in MB from there on: 2048 bytes gives 2.0
            // and "2.0 KB", while 3145728 bytes gives 3072.0 KB and "3.0 MB"; String.format uses
            // the default locale, so the decimal separator follows it.
            double sizeKb = fileItem.sizeBytes / 1024.0;
            builder.append(" \u00b7 "
                    .concat(sizeKb < 1024.0 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1))
                    : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb / 1024.0)}, 1))));
            String subtitle = fileItem.subtitle;
            if (subtitle != null) {
                builder.append(" \u00b7 ".concat(subtitle));
            }
            String details = builder.toString();
            TextStyle captionStyle = ((ThemeTokens) composer.consume(typographyKey)).captionStyle;
            Texts.text(details, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column; the switch is then emitted as the header row's last child.
            composer.endNode();
            long secondaryColor = colors.onSurfaceVariant;
            long dimmedColor = Color.withAlpha(0.5f, secondaryColor);
            // The unchecked track uses onSurfaceVariant at half alpha; the remaining arguments and
            // the 65420 mask are passed through to SwitchColors.colors unchanged.
            SwitchColors switchColors = SwitchColors.colors(colors.onPrimary, colors.primary, 0L, secondaryColor, colors.outline, dimmedColor, composer, 65420);
            androidx.compose.material3.a.a(fileItem.isEnabled, this.onCheckedChange, null, false, switchColors, composer, 0, 92);
            // Closes the header row; everything from here on is emitted directly into the
            // enclosing box scope.
            composer.endNode();
            String description = fileItem.description;
            // The description is optional; when it is null an empty group keeps the structure
            // steady.
            if (description == null) {
                composer.startReplaceableGroup(-1757408451);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1757408450);
                TextStyle bodyStyle = ((ThemeTokens) composer.consume(typographyKey)).bodyStyle;
                Texts.text(description, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }
            File contentFile = fileItem.contentFile;
            boolean enabled = fileItem.isEnabled;
            // Exactly one hint path is taken: disabled items show the disabled hint, and enabled
            // items show the open hint only when contentFile is an existing regular file and the
            // item is not runnable per MathUtils.isRunnable.
            if (!enabled) {
                composer.startReplaceableGroup(-1757150840);
                String disabledHint = ComposeHelper.stringResource(2131886279, composer);
                TextStyle hintStyle = ((ThemeTokens) composer.consume(typographyKey)).captionStyle;
                Texts.text(disabledHint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                if (contentFile != null && contentFile.isFile() && !MathUtils.isRunnable(fileItem)) {
                    composer.startReplaceableGroup(-1756879838);
                    String openHint = ComposeHelper.stringResource(2131886284, composer);
                    TextStyle hintStyle = ((ThemeTokens) composer.consume(typographyKey)).captionStyle;
                    Texts.text(openHint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                } else {
                    // This empty group reuses the key of the no-preview branch further down; the
                    // pair only has to stay balanced with the endReplaceableGroup below.
                    composer.startReplaceableGroup(-1772143091);
                }
                composer.endReplaceableGroup();
            }
            // A 4 spacer separates the text from the first button row.
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.c(modifier, 4));
            float buttonSpacing = 8;
            Arrangement spacing = Arrangement.spacedBy(buttonSpacing);
            Alignment buttonAlignment = Alignment.CenterVertically;
            // First button row: children are spaced 8 apart and centred vertically; each button
            // below takes weight, so the visible buttons share the width evenly.
            RowColumnMeasurePolicy buttonRowPolicy = RowColumnLayout.rowMeasurePolicy(spacing, buttonAlignment, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonRowLocals = composer.currentCompositionContext();
            Modifier buttonRowMaterialized = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(buttonRowLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), buttonRowHash)) {
                ComposeReconcile.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            ComposeUpdate.set(buttonRowMaterialized, composer, setModifier);
            File scriptFile = fileItem.scriptFile;
            // The script button shows only when scriptFile exists as a regular file; a null file
            // or a directory hides it.
            int hasScript = scriptFile != null && scriptFile.isFile() ? 1 : 0;
            boolean isTrashed = this.isTrashed;
            if (hasScript != 0) {
                composer.startReplaceableGroup(-961883035);
                // Trashed items use a different label resource for the same button.
                String scriptLabel = ComposeHelper.stringResource(isTrashed ? 2131886286 : 2131886245, composer);
                Modifier scriptButtonModifier = rowScope.weight(modifier);
                boolean scriptEnabled;
                // The script button is enabled only for an item that is both not trashed and
                // enabled.
                if (!isTrashed && enabled) {
                    scriptEnabled = true;
                } else {
                    scriptEnabled = false;
                }
                ThemeUtils.SecondaryGlassButton(colors, scriptLabel, scriptButtonModifier, scriptEnabled, this.onDeleteClick, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-977503160);
            }
            composer.endReplaceableGroup();
            // The content button shows when contentFile is a regular file, but is enabled only
            // when the item is not trashed, enabled and runnable; the open hint above covers the
            // not-runnable case.
            if (contentFile != null && contentFile.isFile()) {
                composer.startReplaceableGroup(-961433194);
                ThemeUtils.SecondaryGlassButton(colors, ComposeHelper.stringResource(2131886287, composer), rowScope.weight(modifier), !isTrashed && enabled && MathUtils.isRunnable(fileItem), this.onRenameClick, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-977503160);
            }
            composer.endReplaceableGroup();
            File webRoot = fileItem.webRoot;
            // The web button depends on an index.html file directly inside webRoot, not just on
            // webRoot existing.
            if (webRoot != null && FilesKt.resolve(webRoot, "index.html").isFile()) {
                composer.startReplaceableGroup(-961033418);
                // It is enabled when the name passes MathUtils.isAllowed or the current run mode
                // is anything other than SAFE, independent of isTrashed and isEnabled.
                ThemeUtils.SecondaryGlassButton(colors, ComposeHelper.stringResource(2131886308, composer), rowScope.weight(modifier), MathUtils.isAllowed(name) || MathUtils.currentRunMode() != RunMode.SAFE, this.onMoveClick, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-977503160);
            }
            composer.endReplaceableGroup();
            // Closes the first button row, including when all three of its buttons were hidden and
            // it has no children.
            composer.endNode();
            // Second button row, always shown, with the same spacing and alignment; it passes
            // onShareClick, read earlier for the pointer handler, and onInfoClick.
            RowColumnMeasurePolicy secondRowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(buttonSpacing), buttonAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap secondRowLocals = composer.currentCompositionContext();
            Modifier secondRowMaterialized = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(secondRowPolicy, composer, setMeasurePolicy);
            ComposeUpdate.set(secondRowLocals, composer, setLocals);
            if (composer.inserting || !ComposeHelper.valueEquals(composer.rememberedValue(), secondRowHash)) {
                ComposeReconcile.updateCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            ComposeUpdate.set(secondRowMaterialized, composer, setModifier);
            ThemeUtils.SecondaryGlassButton(colors, ComposeHelper.stringResource(2131886275, composer), rowScope.weight(modifier), false, onShareClick, composer, 0, 8);
            ThemeUtils.SecondaryGlassButton(colors, ComposeHelper.stringResource(2131886254, composer), rowScope.weight(modifier), false, this.onInfoClick, composer, 0, 8);
            composer.endNode();
            // The preview actions use previewState and sit 6 below the buttons; the else branch
            // keeps the group balanced.
            if (this.showPreview) {
                composer.startReplaceableGroup(-1754759407);
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.c(modifier, 6));
                FileActions.Actions(colors, fileItem, this.previewState, composer, 64);
            } else {
                composer.startReplaceableGroup(-1772143091);
            }
            composer.endReplaceableGroup();
        } else {
            // When shouldExecute declines, the whole card body is skipped and its previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
