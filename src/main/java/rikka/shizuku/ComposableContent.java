/*
 * Emits one of several Compose UI fragments, chosen by `kind` each time `invoke` runs, from one
 * shared `callback` and colour palette. Kinds 1, 2, 7 and 8 each wrap a nested instance of kind 0,
 * 3, 6 or 9 inside `ThemeUtils.Container`, and kind 5 nests kind 4 the same way inside a centred
 * box. Kinds 0, 3, 6 and 9 build a tappable rounded row with an icon and a label. Kinds 4, 10 and
 * 11 emit title, link or button content, kind 12 hosts `ServiceCard.Content`, and every other
 * value renders a list of numbered steps. Nested instances always receive the same `callback` and
 * `item` as their parent.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableContent implements ComposableFunction {
   /**
    * Values 0 to 12 each have their own case, and every other value, including negatives, falls to
    * the default step list. Only kinds 0, 3, 4, 6 and 9 are created by other cases in this class.
    */
   public final int kind;
   /**
    * Handed on unchanged to the row modifiers, link buttons, filled button, `ServiceCard` and
    * nested instances. This class never invokes it itself.
    */
   public final Action callback;
   /**
    * `accent` tints the row icons and labels, and `textColor` colours the title in kind 4. The
    * whole palette is passed to every `ThemeUtils` helper.
    */
   public final ColorPalette item;

   /**
    * Callback-first order, used when cases 1, 2, 7 and 8 build their nested row instances.
    */
   public ComposableContent(Action callback, ColorPalette item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   /**
    * Stores the same three fields as the other constructor, with `item` first; case 5 uses this
    * order to build its kind 4 child. Either order gives identical behaviour.
    */
   public ComposableContent(ColorPalette item, Action callback, int kind) {
      this.kind = kind;
      this.item = item;
      this.callback = callback;
   }

   /**
    * Every case returns `UnitResult.INSTANCE`. `composerArg` must be a `UiComposer` and, except in
    * case 10, `flagsArg` must be an `Integer`, or the casts throw `ClassCastException`.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      // The cases are independent: each one opens and closes its own node, or skips its group,
      // before returning, so no state carries between calls.
      switch (this.kind) {
         case 0:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               // The second argument is false only when bits 0 and 4 of flags are exactly 0 and 1.
               // For example, flags 16 gives 16 & 0x11 = 16, so false, while flags 17 gives 17 !=
               // 16, so true. When `shouldRender` returns false, the else branch skips the group.
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // `base` is kept bare so the icon size and the spacer modifier built from it
                  // later do not inherit the row's clip, click and padding.
                  Modifier base = EmptyModifier.INSTANCE;
                  // Chain order: fill fraction 1.0 on `base`, then a clip to a 14-radius rounded
                  // shape, then `foundation.a.d` with `callback`. The call that takes the callback
                  // therefore sits inside the rounded clip.
                  Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.b(base, 1.0F),
                          ShapeFactory.rounded(14)), false, null, this.callback, 15);
                  float padding = 12;
                  // Applies the 12 value through `PaddingKt.k` on top of the clickable chain. The
                  // same `padding` variable later sizes the gap between icon and label.
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(clickable, 0.0F, padding, 1);
                  AlignmentValue alignment = Alignment.CenterVertically;
                  // Row children start at the leading edge and are centred vertically; 48 is the
                  // flags argument the helper expects at this call site.
                  RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                  // The composer's compound key is folded to an int here so it can be compared
                  // with the remembered value when the node is updated.
                  int hashCode = Long.hashCode(composer.compoundKey);
                  // Locals are read before `startNode`, so the node records the composition locals
                  // in effect at this call site.
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, padded);
                  NodeFactory factory = ComposeBindings.constructor;
                  // `startNode` must come before `createNode` or `useNode`, and it must be paired
                  // with the `endNode(true)` at the end of this branch. Leaving either out
                  // unbalances the composer's group stack.
                  composer.startNode();
                  // On first composition `inserting` is true and a fresh node comes from the
                  // factory. On later passes the existing node is reused and only the setters
                  // below update it.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy and locals are pushed through `ComposeUpdate.set` with
                  // their binding setters, before the key hash and modifier.
                  ComposeUpdate.set(rowPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  // The key hash is written only when inserting or when the remembered value
                  // differs. For example, a recomposition with an unchanged `compoundKey` finds
                  // `rememberedValue()` equal to `hashCode` and skips `applyKeyHash`.
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  // The modifier resolved by `materialize` is applied last among the node
                  // properties, after the key hash.
                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  // Loads a drawable by resource id; 6 is the flags argument for this call.
                  Painter2 icon = ImageResources.painterResource(2131230907, 6, composer);
                  ColorPalette item = this.item;
                  long tint = item.accent;
                  // The icon is sized 20 through `c.i` on the bare `base` and tinted with
                  // `item.accent`.
                  IconImage.render(icon, null, androidx.compose.foundation.layout.c.i(base, 20), tint, composer, 432, 0);
                  // Sits between icon and label, with a modifier built from `base` and the same 12
                  // used for the vertical padding.
                  ShizukuUtils2.Container(composer, androidx.compose.foundation.layout.c.l(base, padding));
                  String label = ComposeHelper.stringResource(2131886897, composer);
                  // Reads the theme tokens provided through `LocalColors` and takes their body
                  // text style for the label.
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  // The label is drawn in the accent colour, so icon and text share one tint.
                  // 131066 is the default mask the call expects.
                  Text.draw(label, null, item.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  // Closes the node opened by `startNode` above; the icon, spacer and label become
                  // its children.
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Wraps a kind 0 row in `ThemeUtils.Container`, with an enter modifier built from 0.
         case 1:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                  Action callback = this.callback;
                  ColorPalette item = this.item;
                  // The row is wrapped in a composable lambda keyed by a fixed constant; each
                  // nesting call site uses its own key. 3072 and 4 are the flag arguments for this
                  // container call.
                  ThemeUtils.Container(item, modifier, false, ButtonCall.composableLambda(2019805324, new ComposableContent(callback, item, 0), composer), composer, 3072, 4);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Same shape as case 1, but it nests kind 3, the row without the spacer call, under its
         // own lambda key.
         case 2:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                  Action callback = this.callback;
                  ColorPalette item = this.item;
                  ThemeUtils.Container(item, modifier, false, ButtonCall.composableLambda(66077651, new ComposableContent(callback, item, 3), composer), composer, 3072, 4);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Same node sequence as case 0, with the padding chain written inline. It does not call
         // `ShizukuUtils2.Container`, so the label follows the icon directly.
         case 3:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier base = EmptyModifier.INSTANCE;
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.a.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.b(base,
                          1.0F), ShapeFactory.rounded(14)), false, null, this.callback, 15), 0.0F, 12, 1);
                  AlignmentValue alignment = Alignment.CenterVertically;
                  RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, padded);
                  NodeFactory factory = ComposeBindings.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdate.set(rowPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  // Uses the same icon and label resources as the other row kinds.
                  Painter2 icon = ImageResources.painterResource(2131230907, 6, composer);
                  ColorPalette item = this.item;
                  long tint = item.accent;
                  IconImage.render(icon, null, androidx.compose.foundation.layout.c.i(base, 20), tint, composer, 432, 0);
                  String label = ComposeHelper.stringResource(2131886897, composer);
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  Text.draw(label, null, item.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // A title drawn in `item.textColor` with the theme's title style, followed by a link
         // button that carries `callback`. No node of its own is opened here.
         case 4:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  String title = ComposeHelper.stringResource(2131886468, composer);
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).titleStyle;
                  ColorPalette item = this.item;
                  Text.draw(title, null, item.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  // The link label comes from a second string resource; 0 and 12 are the flag
                  // arguments passed at this call site.
                  ThemeUtils.LinkButton(item, ComposeHelper.stringResource(2131886472, composer), null, false, this.callback, composer, 0, 12);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // A centred box, whose modifier comes from `itemEnterModifier(2)`, holding a container
         // that renders the kind 4 title and link.
         case 5:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier scrim = ThemeUtils.itemEnterModifier(2, composer);
                  // Children are centred; false is the second argument passed to
                  // `boxMeasurePolicy`.
                  BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, scrim);
                  NodeFactory factory = ComposeBindings.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdate.set(boxPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  // Node properties follow the same order as in the row cases: measure policy,
                  // locals, key hash if changed, then modifier.
                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  Action callback = this.callback;
                  ColorPalette item = this.item;
                  // Unlike cases 1, 2, 7 and 8, the container gets a null modifier and a trailing
                  // flag of 6, because the enter modifier is already on the surrounding box.
                  ThemeUtils.Container(item, null, false, ButtonCall.composableLambda(-590246093, new ComposableContent(item, callback, 4), composer), composer, 3072, 6);
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Identical to case 0: a clickable rounded row of icon, spacer call and accent-coloured
         // label.
         case 6:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier base = EmptyModifier.INSTANCE;
                  Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.b(base, 1.0F),
                          ShapeFactory.rounded(14)), false, null, this.callback, 15);
                  float padding = 12;
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(clickable, 0.0F, padding, 1);
                  AlignmentValue alignment = Alignment.CenterVertically;
                  RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, padded);
                  NodeFactory factory = ComposeBindings.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdate.set(rowPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  Painter2 icon = ImageResources.painterResource(2131230907, 6, composer);
                  ColorPalette item = this.item;
                  long tint = item.accent;
                  IconImage.render(icon, null, androidx.compose.foundation.layout.c.i(base, 20), tint, composer, 432, 0);
                  // The spacer call is what sets this kind apart from kind 3.
                  ShizukuUtils2.Container(composer, androidx.compose.foundation.layout.c.l(base, padding));
                  String label = ComposeHelper.stringResource(2131886897, composer);
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  Text.draw(label, null, item.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Wraps a kind 6 row in a container, with an enter modifier built from 0 and its own
         // lambda key.
         case 7:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                  Action callback = this.callback;
                  ColorPalette item = this.item;
                  ThemeUtils.Container(item, modifier, false, ButtonCall.composableLambda(-1485274731, new ComposableContent(callback, item, 6), composer), composer, 3072, 4);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Wraps a kind 9 row the same way cases 1 and 7 wrap theirs, under its own lambda key.
         case 8:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                  Action callback = this.callback;
                  ColorPalette item = this.item;
                  ThemeUtils.Container(item, modifier, false, ButtonCall.composableLambda(50551354, new ComposableContent(callback, item, 9), composer), composer, 3072, 4);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Identical to cases 0 and 6 in structure and resources.
         case 9:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier base = EmptyModifier.INSTANCE;
                  Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.b(base, 1.0F),
                          ShapeFactory.rounded(14)), false, null, this.callback, 15);
                  float padding = 12;
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(clickable, 0.0F, padding, 1);
                  AlignmentValue alignment = Alignment.CenterVertically;
                  RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, padded);
                  NodeFactory factory = ComposeBindings.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdate.set(rowPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  Painter2 icon = ImageResources.painterResource(2131230907, 6, composer);
                  ColorPalette item = this.item;
                  long tint = item.accent;
                  IconImage.render(icon, null, androidx.compose.foundation.layout.c.i(base, 20), tint, composer, 432, 0);
                  ShizukuUtils2.Container(composer, androidx.compose.foundation.layout.c.l(base, padding));
                  String label = ComposeHelper.stringResource(2131886897, composer);
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  Text.draw(label, null, item.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // This case never reads `flagsArg` and never skips its group, so the row is emitted on
         // every call. The row is top-aligned and its measure policy is built with flags 0.
         case 10:
            {
               UiComposer composer = (UiComposer) composerArg;
               Modifier base = EmptyModifier.INSTANCE;
               RowColumnMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKey);
               LocalValues locals = composer.currentLocals();
               // The modifier is the bare `base`, so this row has no size fill, clip or padding of
               // its own.
               Modifier modifier = CollectionUtils.materialize(composer, base);
               NodeFactory factory = ComposeBindings.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdate.set(rowPolicy, composer, ComposeBindings.setMeasurePolicy);
               ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
               ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
               if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                  ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
               }

               ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
               String label = ComposeHelper.stringResource(2131887017, composer);
               Action callback = this.callback;
               // The link button comes first, followed by the spacer call sized with 12, so the
               // spacing sits after the button inside the row.
               ThemeUtils.LinkButton(this.item, label, null, false, callback, composer, 0, 12);
               ShizukuUtils2.Container(composer, androidx.compose.foundation.layout.c.l(base, 12));
               // Closes the row node unconditionally, balancing the `startNode` call, because this
               // case has no skip branch.
               composer.endNode(true);
               return UnitResult.INSTANCE;
            }
         // A filled button using `callback`, made full width with fraction 1.0; 384 and 8 are its
         // flag arguments.
         case 11:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  String label = ComposeHelper.stringResource(2131887209, composer);
                  Modifier modifier = androidx.compose.foundation.layout.SizeKt.b(EmptyModifier.INSTANCE, 1.0F);
                  Action callback = this.callback;
                  ThemeUtils.FilledButton(this.item, label, modifier, false, callback, composer, 384, 8);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // A centred box, whose modifier comes from `itemEnterModifier(1)`, hosting
         // `ServiceCard.Content` with this palette and callback.
         case 12:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  Modifier scrim = ThemeUtils.itemEnterModifier(1, composer);
                  BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                  int hashCode = Long.hashCode(composer.compoundKey);
                  LocalValues locals = composer.currentLocals();
                  Modifier modifier = CollectionUtils.materialize(composer, scrim);
                  NodeFactory factory = ComposeBindings.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdate.set(boxPolicy, composer, ComposeBindings.setMeasurePolicy);
                  ComposeUpdate.set(locals, composer, ComposeBindings.setLocalMap);
                  ComposeSetter keySetter = ComposeBindings.setCompositeKeyHash;
                  if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                     ComposeReconcile.applyKeyHash(hashCode, composer, hashCode, keySetter);
                  }

                  ComposeUpdate.set(modifier, composer, ComposeBindings.setModifier);
                  // `ServiceCard` receives `callback` directly; no nested `ComposableContent` is
                  // created here.
                  ServiceCard.Content(this.item, this.callback, composer, 0);
                  composer.endNode(true);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
         // Reached for kind values with no case above: a section title followed by three numbered
         // step items.
         default:
            {
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // The title string resource goes to `SectionTitle` along with the palette; 0 and
                  // 4 are its flag arguments.
                  String title = ComposeHelper.stringResource(2131887148, composer);
                  ColorPalette item = this.item;
                  ThemeUtils.SectionTitle(item, title, null, composer, 0, 4);
                  // Numbered setup steps
                  ThemeUtils.StepItem(item, 1, ComposeHelper.stringResource(2131887150, composer),
                          ComposeHelper.stringResource(2131887152, new Object[]{"rish", "rish_shizuku.dex"}, composer), null, null, true,
                          ButtonCall.composableLambda(340273825, new StepContent(item, this.callback, 2, (byte) 0), composer), composer, 14155824, 48);
                  // The second step's description is formatted with four arguments and has no
                  // extra content lambda. Like step 1 it passes true where step 3 passes false.
                  ThemeUtils.StepItem(item, 2, ComposeHelper.stringResource(2131887149, composer),
                          ComposeHelper.stringResource(2131887155, new Object[]{"Termux", "PKG", "com.termux", "com.termux"}, composer), null,
                          null, true, null, composer, 1572912, 176);
                  // The third step's description takes one format argument. It passes false in the
                  // position where steps 1 and 2 pass true, and has no content lambda.
                  ThemeUtils.StepItem(item, 3, ComposeHelper.stringResource(2131887151, composer), ComposeHelper.stringResource(2131887156, new Object[]{"sh rish"}, composer), null, null,
                          false, null, composer, 48, 240);
               } else {
                  composer.skipGroup();
               }

               return UnitResult.INSTANCE;
            }
      }
   }
}
