/*
 * Stand-in: how leaf composables (text, buttons, switches, sliders, fields) emit their node into
 * the LayoutNode tree. Nothing is measured or drawn; the node keeps the text and handlers.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class UiLeaf {
    private static final int KEY = 0x1eaf;

    public static final ComposeUpdate SetText = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };
    public static final ComposeUpdate SetOnClick = (node, value) -> {
        ((LayoutNode) node).onClick = (Action) value;
        return Unit.INSTANCE;
    };
    public static final ComposeUpdate SetOnValueChange = (node, value) -> {
        ((LayoutNode) node).onValueChange = (Callback) value;
        return Unit.INSTANCE;
    };
    public static final ComposeUpdate SetValue = (node, value) -> {
        ((LayoutNode) node).value = value;
        return Unit.INSTANCE;
    };
    public static final ComposeUpdate SetEnabled = (node, value) -> {
        ((LayoutNode) node).enabled = (Boolean) value;
        return Unit.INSTANCE;
    };

    private UiLeaf() {
    }

    /**
     * Emits one node. text, onClick, onValueChange and value may be null; content, when given,
     * composes the node's children with (composer, 0).
     */
    public static void emit(Composer composer, Modifier modifier, String text, Action onClick,
            Callback onValueChange, Object value, boolean enabled, ComposableContent2 content) {
        composer.startReplaceableGroup(KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeBindings.Constructor);
        } else {
            composer.useNode();
        }
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Updater.set(chain, composer, ComposeBindings.SetModifier);
        Updater.set(text, composer, SetText);
        Updater.set(onClick != null ? onClick : chain.clickAction(), composer, SetOnClick);
        Updater.set(onValueChange, composer, SetOnValueChange);
        Updater.set(value, composer, SetValue);
        Updater.set(enabled, composer, SetEnabled);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
