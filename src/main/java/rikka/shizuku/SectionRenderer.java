/*
 * Each instance of this class renders one of many fixed UI fragments for a Compose-style UI,
 * chosen by the integer given at construction, using one shared set of theme colors. The three
 * arguments to invoke are cast to a scope, a UiComposer and an Integer flags word. A composer
 * check decides whether to emit content or skip the whole group. Some branches open a box or
 * column layout node and emit children into it. Others pass a card a content lambda that wraps a
 * new SectionRenderer or SectionLambda, and that lambda is invoked later with a CardContentScope.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stateless beyond its two final fields, so one instance always renders the same fragment with the
 * same colors; nested content is produced by building further instances with other ids rather than
 * by changing this one.
 */
public final class SectionRenderer implements ComposableFunction {

    /**
     * Selects the switch branch in invoke. Ids 0 through 28 have their own branches, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int sectionId;
    /**
     * Passed to every rendering helper and copied into every nested SectionRenderer or
     * SectionLambda this class creates, so a card's inner content uses the same colors as its
     * parent.
     */
    public final ThemeColors colors;

    /**
     * The parameter order is colors first, then id, which is the reverse of the field order; the
     * nested constructions below follow it, as in new SectionRenderer(colors, 10).
     */
    public SectionRenderer(ThemeColors colors, int sectionId) {
        this.sectionId = sectionId;
        this.colors = colors;
    }

    /**
     * Called once per composition pass of the fragment. It always returns UnitResult.instance, so
     * callers get nothing useful from the return value. A mismatched argument type makes a cast
     * throw ClassCastException, and a null flagsArg makes the Integer unboxing throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each case is a self-contained block, so the repeated local names such as scope, composer
        // and flags do not clash between branches.
        switch (sectionId) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // Unboxed once and then tested twice, with bit 0 alone and with the mask 0x11
                    // covering bits 0 and 4.
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so
                    // true; flags 0 gives 0, so true. When shouldExecute returns false, the else
                    // branch skips the group, so nothing in this block runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ComposeHelper.stringResource(2131886139, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        // This is the only one of the plain icon rows at the top of the switch
                        // that passes true in the fifth position, and with it the extra arguments
                        // 24624 and 96 instead of 48 and 112.
                        ThemeUtils.iconRow(this.colors, 2131230977, title, modifier, true, null, composer, 24624, 96);
                    } else {
                        // Keeps the composer's group positions consistent when the content is not
                        // re-emitted; every branch uses the same fallback.
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Same shape as case 0, but with a different title resource, an item enter modifier of
            // 2 instead of 1, and false in place of true.
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ComposeHelper.stringResource(2131886137, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(2, composer);
                        ThemeUtils.iconRow(this.colors, 2131230977, title, modifier, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Reuses case 0's title resource and enter index 1 but shows a different icon
            // resource, with the same trailing arguments as case 1.
            case 2:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ComposeHelper.stringResource(2131886139, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        ThemeUtils.iconRow(this.colors, 2131230981, title, modifier, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Reuses case 1's title resource and enter index 2 with yet another icon resource.
            case 3:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ComposeHelper.stringResource(2131886137, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(2, composer);
                        ThemeUtils.iconRow(this.colors, 2131230934, title, modifier, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // First of the branches that open a box layout node by hand. The same sequence appears
            // in cases 6, 8, 9, 11 and 12, and the default branch uses it with a column policy;
            // only the enter index and the children differ.
            case 4:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The enter index here is 6; other box branches use 0, 1, 2 or 4. These
                        // indices are the only thing that differs between otherwise identical
                        // wrappers.
                        Modifier modifier = ThemeUtils.itemEnterModifier(6, composer);
                        // Children are placed from the top-start corner, and the false argument is
                        // passed straight through to BoxLayout.boxMeasurePolicy.
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        // Long.hashCode folds the 64-bit key into an int by XORing its high and
                        // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. This int
                        // is compared against the stored slot below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        // The modifier is materialized against the composer before startNode opens
                        // the node, and the result is applied only after the key reconcile step.
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        // Must be balanced by the endNode(true) call at the end of this block. Any
                        // early return between the two would leave the node open.
                        composer.startNode();
                        // On first composition the composer is inserting, so a fresh node is built
                        // from the factory. On later passes the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition context are applied first, and
                        // the modifier is applied after the key check.
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        // Runs the reconcile step when a node was just inserted, or when the next
                        // slot does not match the int key from above. Otherwise the stored key is
                        // left unchanged.
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        // Children emitted here go inside the box node, because the node is still
                        // open until endNode below.
                        ContextUtils.renderContent(this.colors, composer, 0);
                        // Closes the node opened by startNode above.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card content branch: the scope is a CardContentScope, so this lambda is meant to be
            // the body passed to a card.
            case 5:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ThemeColors colors = this.colors;
                        // One title followed by three settings rows. Each renderSetting call takes
                        // two resource ids, passes the same colors and uses the trailing value 54.
                        ContextUtils.renderTitle(2131886206, colors, composer, 6);
                        ContextUtils.renderSetting(2131886168, 2131886167, colors, composer, 54);
                        ContextUtils.renderSetting(2131886170, 2131886169, colors, composer, 54);
                        ContextUtils.renderSetting(2131886166, 2131886165, colors, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Same box wrapper as case 4 but with enter index 1. Its children come from
            // CollectionUtils.renderNodes instead of ContextUtils.renderContent.
            case 6:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        CollectionUtils.renderNodes(this.colors, composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card content: a section title followed by three numbered step items, with 1, 2 and 3
            // as the second argument.
            case 7:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ComposeHelper.stringResource(2131886544, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.sectionTitle(colors, title, null, composer, 0, 4);
                        // Step 1 is the only step that fills the sixth argument with a third
                        // string; steps 2 and 3 pass null there.
                        ThemeUtils.stepItem(colors, 1, ComposeHelper.stringResource(2131886547, composer),
                                ComposeHelper.stringResource(2131886322, composer), null,
                                ComposeHelper.stringResource(2131886315, composer), true, null, composer, 1572912, 144);
                        // Step 2 matches step 1 in its boolean (true) and first trailing value
                        // (1572912), but its last argument is 176 instead of 144, and its sixth
                        // argument is null.
                        ThemeUtils.stepItem(colors, 2, ComposeHelper.stringResource(2131886545, composer),
                                ComposeHelper.stringResource(2131886313, composer), null, null, true, null, composer,
                                1572912, 176);
                        // Step 3 passes false instead of true, and with it 48 and 240 as the
                        // trailing arguments.
                        ThemeUtils.stepItem(colors, 3, ComposeHelper.stringResource(2131886546, composer),
                                ComposeHelper.stringResource(2131886314, composer), null, null, false, null, composer, 48,
                                240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Box wrapper with enter index 0 around a single icon row. The icon row gets a null
            // modifier because the enter modifier is already on the surrounding node.
            case 8:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        String stringResource = ComposeHelper.stringResource(2131886518, composer);
                        String stringResource2 = ComposeHelper.stringResource(2131886519, composer);
                        // The second string fills the sixth argument, which the other icon rows
                        // leave null except case 22. This call uses 88 as its last argument where
                        // case 22 uses 80.
                        ThemeUtils.iconRow(this.colors, 2131230934, stringResource, null, false, stringResource2, composer, 48, 88);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Box wrapper (enter index 6) whose only child is a card. The card's body is the case
            // 10 renderer, built here with the same colors.
            case 9:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(6, composer);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        ThemeColors colors = this.colors;
                        // ButtonCall.composableLambda receives a constant int and the nested
                        // renderer. Each card-building branch passes a different constant. The
                        // card gets a null modifier and trailing values 3072 and 6, while the
                        // branches that pass an enter modifier to the card use 4 as the last
                        // value.
                        ThemeUtils.card(colors, null, false, ButtonCall.composableLambda(1032615520, new SectionRenderer(colors, 10), composer), composer, 3072, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card body for case 9: a title text in primaryText followed by a body text in
            // secondaryText.
            case 10:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886515, composer);
                        ColorsKey key = LocalColors.current;
                        // The composer is asked for the value under LocalColors.current, the
                        // result is cast to ThemeTokens, and its title style is read. If that
                        // value is not a ThemeTokens, the cast throws.
                        TextStyle titleStyle = ((ThemeTokens) composer.consume(key)).titleStyle;
                        ThemeColors colors = this.colors;
                        Text.text(stringResource, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String stringResource2 = ComposeHelper.stringResource(2131886514, composer);
                        // The same key is consumed a second time to read the body style rather
                        // than keeping the earlier ThemeTokens reference.
                        TextStyle bodyStyle = ((ThemeTokens) composer.consume(key)).bodyStyle;
                        Text.text(stringResource2, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Box wrapper (enter index 2) that holds only a section title.
            case 11:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(2, composer);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        String stringResource = ComposeHelper.stringResource(2131886469, composer);
                        ThemeUtils.sectionTitle(this.colors, stringResource, null, composer, 0, 4);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Box wrapper (enter index 4) around a card whose body is the case 13 renderer.
            case 12:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(4, composer);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(boxMeasurePolicy, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        ThemeColors colors = this.colors;
                        ThemeUtils.card(colors, null, false, ButtonCall.composableLambda(2083099225, new SectionRenderer(colors, 13), composer), composer, 3072, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card body for case 12: a section title, then a body-styled text in secondaryText.
            case 13:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886478, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.sectionTitle(colors, stringResource, null, composer, 0, 4);
                        String stringResource2 = ComposeHelper.stringResource(2131886477, composer);
                        // Styles are read from the composer's ThemeTokens at render time, while
                        // the color comes from this instance's colors field.
                        TextStyle bodyStyle = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                        Text.text(stringResource2, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Bare section title with no wrapper node. Cases 18 and 19 have the same shape, each
            // with its own string resource.
            case 14:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886604, composer);
                        ThemeUtils.sectionTitle(this.colors, stringResource, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Dialog scope branch that shows the platform's standard cancel string in primaryText.
            case 15:
                {
                    DialogScope dialogScope = (DialogScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // No text style is passed here (null), and the last argument is 262138,
                        // where the text calls that pass a style use 131066.
                        Text.text(ComposeHelper.stringResource(android.R.string.cancel, composer), null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Dialog companion of case 15: a single text in the accent color, with the same null
            // style and trailing value.
            case 16:
                {
                    DialogScope dialogScope = (DialogScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Text.text(ComposeHelper.stringResource(2131886608, composer), null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card body made of three summary rows. It is reached from case 20, which wraps it in
            // a card.
            case 17:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886617, composer);
                        String stringResource2 = ComposeHelper.stringResource(2131886616, composer);
                        ThemeColors colors = this.colors;
                        // The first two rows pass false with 48 and 112.
                        ThemeUtils.summaryRow(colors, 2131230961, stringResource, stringResource2, null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230978, ComposeHelper.stringResource(2131886607, composer),
                                ComposeHelper.stringResource(2131886606, composer), null, false, null, composer, 48, 112);
                        // The third row passes true, and with it 196656 and 80 instead of 48 and
                        // 112.
                        ThemeUtils.summaryRow(colors, 2131230981, ComposeHelper.stringResource(2131886610, composer),
                                ComposeHelper.stringResource(2131886609, composer), null, true, null, composer, 196656, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Bare section title, same shape as case 14 with its own string.
            case 18:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886618, composer);
                        ThemeUtils.sectionTitle(this.colors, stringResource, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Bare section title, same shape as case 14 with its own string.
            case 19:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886605, composer);
                        ThemeUtils.sectionTitle(this.colors, stringResource, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // A card without a box wrapper. The enter modifier (index 2) is passed straight to the
            // card, and its body is the case 17 renderer.
            case 20:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(2, composer);
                        ThemeColors colors = this.colors;
                        // Passing a modifier pairs with 4 as the last argument, unlike the
                        // null-modifier cards in cases 9 and 12, which use 6.
                        ThemeUtils.card(colors, modifier, false, ButtonCall.composableLambda(-364237041, new SectionRenderer(colors, 17), composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Plain icon row with enter index 1 and no second string.
            case 21:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886364, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        ThemeUtils.iconRow(this.colors, 2131230934, stringResource, modifier, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Icon row that also carries a second string, passed in the sixth position as in case
            // 8.
            case 22:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131886262, composer);
                        String stringResource2 = ComposeHelper.stringResource(2131886261, composer);
                        Modifier modifier = ThemeUtils.itemEnterModifier(2, composer);
                        // The last argument is 80 here, compared with 112 for the icon rows whose
                        // sixth argument is null.
                        ThemeUtils.iconRow(this.colors, 2131230934, stringResource, modifier, false, stringResource2, composer, 48, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card with enter index 1 whose body is the case 26 renderer.
            case 23:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.card(colors, modifier, false, ButtonCall.composableLambda(417167682, new SectionRenderer(colors, 26), composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card with enter index 1 whose body is the case 28 renderer.
            case 24:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(1, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.card(colors, modifier, false, ButtonCall.composableLambda(-884946129, new SectionRenderer(colors, 28), composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // The only card whose body is a SectionLambda instead of a SectionRenderer; that class
            // is given the same colors and the id 2.
            case 25:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.card(colors, modifier, false, ButtonCall.composableLambda(2047567013, new SectionLambda(colors, 2), composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card body for case 23: a section title followed by four summary rows, each with its
            // own icon and a pair of string resources, all with the same false flag and trailing
            // values 48 and 112.
            case 26:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131887219, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.sectionTitle(colors, stringResource, null, composer, 0, 4);
                        // For each row the first string fills the title argument and the second
                        // the text after it, and the modifier and last object argument stay null.
                        ThemeUtils.summaryRow(colors, 2131230956, ComposeHelper.stringResource(2131887212, composer),
                                ComposeHelper.stringResource(2131887211, composer), null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230913, ComposeHelper.stringResource(2131887214, composer),
                                ComposeHelper.stringResource(2131887213, composer), null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230968, ComposeHelper.stringResource(2131887216, composer),
                                ComposeHelper.stringResource(2131887215, composer), null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230979, ComposeHelper.stringResource(2131887218, composer),
                                ComposeHelper.stringResource(2131887217, composer), null, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card content made of a single text in primaryText, using a copy of the body style.
            case 27:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131887067, composer);
                        // The body style is copied with a 22-sp value substituted. The other
                        // arguments keep their zero or null defaults, and the last argument,
                        // 16646143, is passed straight to TextStyle.copy.
                        TextStyle style = TextStyle.copy(((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle, 0L, 0L, null, null, 0L, TextUnits.sp(22), null, 16646143);
                        Text.text(stringResource, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Card body for case 24: a section title and three summary rows with the same trailing
            // values as case 26.
            case 28:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String stringResource = ComposeHelper.stringResource(2131887074, composer);
                        ThemeColors colors = this.colors;
                        ThemeUtils.sectionTitle(colors, stringResource, null, composer, 0, 4);
                        ThemeUtils.summaryRow(colors, 2131230951, ComposeHelper.stringResource(2131887068, composer),
                                ComposeHelper.stringResource(2131887069, composer), null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230975, ComposeHelper.stringResource(2131887072, composer),
                                ComposeHelper.stringResource(2131887073, composer), null, false, null, composer, 48, 112);
                        ThemeUtils.summaryRow(colors, 2131230959, ComposeHelper.stringResource(2131887070, composer),
                                ComposeHelper.stringResource(2131887071, composer), null, false, null, composer, 48, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            // Handles any sectionId not matched above, so an out-of-range id still renders this
            // column rather than failing.
            default:
                {
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier base = EmptyModifier.INSTANCE;
                        // The column's modifier is built from EmptyModifier.INSTANCE, and the later
                        // icon, spacer and text modifiers all start from that same base.
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.b(base, 1.0F);
                        Alignment aligned = Alignment.Start;
                        // The column stacks children from the top and aligns them to the start
                        // edge. It uses the same node-building steps as the box branches, with a
                        // column measure policy in place of the box one.
                        RowColumnMeasurePolicy columnLayout = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, aligned, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localCompositionContext = composer.compositionContext();
                        Modifier nodeModifier = CollectionUtils.materialize(composer, modifier);
                        NodeFactory factory = ComposeBindings.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(columnLayout, composer, ComposeBindings.setMeasurePolicy);
                        ComposeUpdate.set(localCompositionContext, composer, ComposeBindings.setCompositionContext);
                        KeyUpdater updater = ComposeBindings.updater;
                        if (composer.inserting || !ComposeHelper.matchesKey(composer.nextSlot(), keyHash)) {
                            ComposeReconcile.reconcile(keyHash, composer, keyHash, updater);
                        }
                        ComposeUpdate.set(nodeModifier, composer, ComposeBindings.setModifier);
                        // The painter is loaded from a resource with the extra argument 6 and
                        // tinted with the shared ColorValues.tint, not a color from this instance.
                        Painter2 painter = ImageResources.painterResource(2131689473, 6, composer);
                        long tint = ColorValues.tint;
                        // The image is sized and clipped to a rounded shape of 24 before the enter
                        // animation is applied. This first animation uses 120 and 14.0F.
                        IconImage.icon(painter, null,
                                LayoutHelpers.enterAnimation(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.i(base, 96), Shapes.rounded(24)), 120, 14.0F, composer,
                                432), tint, composer, 3120, 0);
                        // A spacer of 20 separates the image from the headline; a spacer of 8
                        // later separates the headline from the body.
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.c(base, 20));
                        String stringResource = ComposeHelper.stringResource(2131887076, composer);
                        ColorsKey key = LocalColors.current;
                        TextStyle headlineStyle = ((ThemeTokens) composer.consume(key)).headlineStyle;
                        ThemeColors colors = this.colors;
                        long secondaryText = colors.secondaryText;
                        // The headline's animation uses 220 and 12.0F, and the body's uses 320 and
                        // 10.0F, so the three elements get increasing first values and decreasing
                        // float values in the order they appear. The headline uses secondaryText
                        // and the body uses primaryText.
                        Text.text(stringResource, LayoutHelpers.enterAnimation(base, 220, 12.0F, composer, 438), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 0, 0, 131064);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.c(base, 8));
                        String stringResource2 = ComposeHelper.stringResource(2131887075, composer);
                        TextStyle bodyStyle = ((ThemeTokens) composer.consume(key)).bodyStyle;
                        Modifier textModifier = LayoutHelpers.enterAnimation(base, 320, 10.0F, composer, 438);
                        // Only the body text receives an explicit TextAlignment (value 3). The
                        // other text calls pass null there.
                        TextAlignment alignment = new TextAlignment(3);
                        Text.text(stringResource2, textModifier, colors.primaryText, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                        // Closes the column node opened by startNode above; every child between
                        // them belongs to the column.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
        }
    }
}
