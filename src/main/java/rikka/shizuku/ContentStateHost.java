/*
 * Renders composable content chosen by mode: two outer modes wrap an inner mode's lambda in a
 * themed surface card, and two inner modes fill a glass card. Mode 0 puts mode 1 in a card with
 * scrim level 3, giving an installed-history label and a full-width reinstall button. Mode 2 puts
 * the default branch in a card with scrim level 2, giving a signature label, a status derived from
 * the app's SHA-256 signing hash, and the hash itself split into lines. Every branch reads the
 * changed flags in the third argument and skips to the group end when recomposition is not needed.
 * The context and colors pass unchanged from outer to inner instance.
 */
package rikka.shizuku;

import moe.shizuku.manager.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Acts as a three-argument composable taking a scope, the composer and the changed flags, and
 * always returning Unit.
 */
public final class ContentStateHost implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the default signature
     * branch.
     */
    public final int mode;
    public final Context context;
    public final AppColors content;

    /**
     * Builds the signature-content instance with mode 3, which mode 2 nests inside its card.
     */
    public ContentStateHost(Context context, AppColors content) {
        this.mode = 3;
        this.context = context;
        this.content = content;
    }

    /**
     * Parameter order differs from the other constructor; mode 0 uses this one to nest mode 1.
     */
    public ContentStateHost(AppColors content, Context context, int i) {
        this.mode = i;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposeScope SurfaceCard = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The body runs unless the changed flags allow skipping, in which case
                // skipToGroupEnd keeps the output from the previous composition.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The fixed key passed to composableLambda keeps the inner content's identity
                    // stable across recompositions of this card.
                    ThemeUtils.SurfaceCard(this.content, ThemeUtils.elevationScrim(3, composer), false, ButtonCall.composableLambda(-1898873293, new ContentStateHost(this.content, this.context, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                GlassCardScope GlassCard = (GlassCardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // When bits 1 and 2 say nothing yet about the scope, they are filled in here (4
                // for changed, 2 for unchanged) so the checks below can rely on them.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 = iIntValue2 | (composer2.changed(GlassCard) ? 4 : 2);
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    String strT0 = ComposeHelper.stringResource(R.string.manager_history_installed, composer2);
                    TextStyle j = ((ThemeTokens) composer2.consume(LocalColors.current)).secondaryStyle;
                    AppColors content1 = this.content;
                    long textColor = content1.textColor;
                    ThemedText.show(strT0, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j, composer2, 0, 0, 131066);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ShizukuUtils2.Container(composer2, androidx.compose.foundation.layout.c.c(emptyModifier, 8));
                    String strT02 = ComposeHelper.stringResource(R.string.manager_history_reinstall, composer2);
                    Modifier modifierB = androidx.compose.foundation.layout.SizeKt.b(emptyModifier, 1.0f);
                    final Context context = this.context;
                    // The action must be rebuilt when the scope changed (bits 1 to 3 equal to 4)
                    // or a different Context instance arrives; otherwise the remembered one is
                    // reused.
                    boolean zF = ((iIntValue2 & 14) == 4) | composer2.changedInstance(context);

                    Object valueK = composer2.rememberedValue();
                    // RememberSentinel.EMPTY marks a slot that has not been filled yet, as on
                    // first composition.
                    if (zF || valueK == RememberSentinel.EMPTY) {
                        valueK = new ScopedContextAction(GlassCard, context);
                        composer2.updateRememberedValue(valueK);
                    }
                    ThemeUtils.PrimaryGlassButton(content1, strT02, modifierB, false, (Action) valueK, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScope SurfaceCard2 = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Same card pattern as mode 0, but with scrim level 2 and the signature
                    // content as the child.
                    ThemeUtils.SurfaceCard(this.content, ThemeUtils.elevationScrim(2, composer3), false, ButtonCall.composableLambda(-1628612869, new ContentStateHost(this.context, this.content), composer3), composer3, 3072, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GlassCardScope GlassCard2 = (GlassCardScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Object objK = composer4.rememberedValue();
                    Object emptyValue = RememberSentinel.EMPTY;
                    final Context context2 = this.context;
                    // Both remembered values are filled only on first composition at this position
                    // and take no keys, so a later Context change recomputes neither the hash nor
                    // its classification.
                    if (objK == emptyValue) {
                        objK = ShizukuUtils2.getAppSignatureSha256(context2);
                        composer4.updateRememberedValue(objK);
                    }
                    String str = (String) objK;
                    Object objK2 = composer4.rememberedValue();
                    if (objK2 == emptyValue) {
                        // Only the known signing certificate hash counts as an official build
                        SignatureState type = SignatureState.UNKNOWN;
                        // The comparison ignores case, and a null hash keeps the UNKNOWN state.
                        if (str != null && str.equalsIgnoreCase("515baf0c727f2afbaba8a22379a05f8f2cc98682e5beb24fb166565acc9f9c8a")) {
                            type = SignatureState.OFFICIAL;
                        }
                        objK2 = type;
                        composer4.updateRememberedValue(objK2);
                    }
                    final SignatureState signatureState = (SignatureState) objK2;
                    Alignment alignment2 = Alignment.CenterVertically;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // Emits a row layout node by hand, using start arrangement and vertical
                    // centering, then writes the locals, key hash and modifier into that node.
                    RowColumnMeasurePolicy layout2A = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, alignment2, composer4, 48);
                    int keyHash = Long.hashCode(composer4.compoundKey);
                    CompositionLocalMap compositionContextL = composer4.currentCompositionLocalMap();
                    Modifier modifierD = ModifierMaterializer.materialize(composer4, emptyModifier2);
                    ComposeNodeKey.Companion.getClass();
                    NodeFactory nodeFactory = ComposeBindings.nodeFactory;
                    // A node is created while inserting and reused otherwise; the setters below
                    // then write the current values into it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdate.set(layout2A, composer4, ComposeBindings.setMeasurePolicy);
                    ComposeUpdate.set(compositionContextL, composer4, ComposeBindings.setLocals);
                    NodeSetter keyHashSetter = ComposeBindings.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer4.inserting || !ComposeHelper.isSameInt(composer4.rememberedValue(), keyHash)) {
                        ComposeReconcile.applyKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    ComposeUpdate.set(modifierD, composer4, ComposeBindings.setModifier);
                    String strT0 = ComposeHelper.stringResource(R.string.manager_history_signature_label, composer4);
                    ColorsKey localKey = LocalColors.current;
                    TextStyle j2 = ((ThemeTokens) composer4.consume(localKey)).primaryStyle;
                    final AppColors content2 = this.content;
                    long textColor2 = content2.textColor;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the label take the row's leftover width,
                    // which pushes the status text to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ThemedText.show(strT0, weightElement, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j2, composer4, 0, 0, 131064);
                    // Every SignatureState ordinal needs a branch here; a constant past ordinal 2
                    // throws NoWhenBranchMatchedException.
                    int ordinal = signatureState.ordinal();
                    int i;
                    // Ordinals 0, 1 and 2 each select their own string resource id, loaded through
                    // Context.getString rather than the composer-aware lookup used elsewhere.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i = 2131887083;
                        } else {
                            i = 2131887081;
                        }
                    } else {
                        i = 2131887082;
                    }
                    String strString = context2.getString(i);
                    TextStyle j3 = ((ThemeTokens) composer4.consume(localKey)).primaryStyle;
                    long statusColor;
                    // Only OFFICIAL gets positiveColor; UNKNOWN and every other state use
                    // warningColor.
                    switch (signatureState) {
                        case OFFICIAL:
                            statusColor = content2.positiveColor;
                            break;
                        default:
                            statusColor = content2.warningColor;
                            break;
                    }
                    ThemedText.show(strString, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j3, composer4, 0, 0, 131066);
                    // Closes the row node opened by startReusableNode.
                    composer4.end(true);
                    // The null and non-null branches open groups with different keys, so switching
                    // between them replaces the slot contents instead of misreading them;
                    // end(false) below closes whichever group was opened.
                    if (str == null) {
                        composer4.startReplaceableGroup(-2053555798);
                    } else {
                        composer4.startReplaceableGroup(-2053555797);
                        // Split the signature hash into lines of 16 characters
                        int length = str.length();
                        int i7 = 16;
                        // Capacity is length divided by 16, rounded up; a 40-character string
                        // gives 2 + 1 = 3 chunks, [0,16), [16,32) and [32,40).
                        ArrayList arrayList = new ArrayList((length / 16) + (length % 16 == 0 ? 0 : 1));
                        int i8 = 0;
                        // The sign checks guard against int overflow, and an end past length is
                        // clipped so the last chunk may be shorter than 16.
                        while (i8 >= 0 && i8 < length) {
                            int i9 = i8 + i7;
                            if (i9 < 0 || i9 > length) {
                                i9 = length;
                            }
                            arrayList.add(str.subSequence(i8, i9).toString());
                            i8 = i9;
                            i7 = 16;
                        }
                        String strH0 = CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
                        // Copies the secondary style with only the font family changed to
                        // monospace, so the hash characters line up in columns across lines.
                        TextStyle textStyleA = TextStyle.copy(((ThemeTokens) composer4.consume(LocalColors.current)).secondaryStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                        Modifier modifierB3 = androidx.compose.foundation.layout.SizeKt.b(emptyModifier2, 1.0f);
                        // The remembered action is rebuilt when either the Context instance or the
                        // hash string changes.
                        boolean zHS = composer4.changedInstance(context2) | composer4.changed(str);
                        Object objK4 = composer4.rememberedValue();
                        if (zHS || objK4 == emptyValue) {
                            objK4 = new ContextTextAction(19, context2, str);
                            composer4.updateRememberedValue(objK4);
                        }
                        Modifier modifierM = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.a.d(modifierB3, false, null, (Action) objK4, 15), 0.0f, 6, 0.0f, 0.0f, 13);
                        long j4 = content2.textColor;
                        ThemedText.show(strH0, modifierM, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer4, 0, 0, 131064);
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
