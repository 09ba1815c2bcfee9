/*
 * Text-input modifier node that links itself to its TextInputAdapter. It registers on attach,
 * releases itself on detach, and stores the latest coordinates it receives in observable state.
 */
package rikka.shizuku;

public final class TextInputNode extends BaseNode implements PlatformTextInputNode, OnEventListener, GlobalPositionNode {
    public TextInputAdapter modifierNode;
    public TextFieldController textFieldState;
    /**
     * Starts as null and holds the last coordinates from onEvent; anything reading this state is
     * notified when it changes.
     */
    public final ObservableState textLayoutResult;
    public TextOffsetMapping offsetMapping;

    public TextInputNode(TextInputAdapter adapter, TextFieldController textFieldController, TextOffsetMapping mapping) {
        this.modifierNode = adapter;
        this.textFieldState = textFieldController;
        this.offsetMapping = mapping;
        this.textLayoutResult = StateUtils.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter modifierNode = this.modifierNode;
        // An adapter may hold only one node. Attaching a second node while one is registered
        // reports a failure.
        if (modifierNode.inputNode != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
        }
        modifierNode.inputNode = this;
    }

    @Override
    public final void onEvent(NodeCoordinates coordinates) {
        this.textLayoutResult.setValue(coordinates);
    }

    @Override
    public final void onDetach() {
        // The adapter clears its link through releaseNode, which allows a later onAttach to
        // register again.
        this.modifierNode.releaseNode(this);
    }
}
