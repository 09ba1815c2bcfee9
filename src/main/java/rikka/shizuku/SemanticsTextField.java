/*
 * Semantics node for an editable text field. applySemantics publishes the current text, the
 * transformed text, the selection and the content kind. It then registers text, selection, IME,
 * click and clipboard actions as lambdas bound to this node, gated by singleLine and readOnly.
 * applyTextChange pushes replacement text either through the active input session or straight to
 * the value-change callback.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.List;

public final class SemanticsTextField
extends DelegatingNode
implements SemanticsHost {
    public TextFieldController textHolder;
    public DisplayText textStyle;
    public VisualTransform visualTransform;
    public Options keyboardOptions;
    public boolean readOnly;
    public boolean singleLine;
    public FieldValue textValue;
    public InputOptions selectionState;
    public ImeState imeState;

    @Override
    public final void applySemantics(Controller receiver) {
        AnnotatedText text = this.textValue.text;
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef editableTextRef = properties[17];
        // The editable text comes from textValue and the transformed text from textStyle.text, and
        // the two can differ.
        editableTextKey.set(receiver, text);
        AnnotatedText displayText = this.textStyle.text;
        SemanticsKey transformedTextKey = SemanticsKeys.TRANSFORMED_TEXT;
        PropertyRef transformedTextRef = properties[18];
        transformedTextKey.set(receiver, displayText);
        long selection = this.textValue.selection;
        SemanticsKey selectionKey = SemanticsKeys.SELECTION;
        PropertyRef selectionRef = properties[19];
        // The packed selection long is wrapped in LongUtils before it is stored.
        selectionKey.set(receiver, new LongUtils(selection));
        ContentKind contentKind = ContentKinds.DEFAULT;
        SemanticsKey contentKindKey = SemanticsKeys.CONTENT_KIND;
        PropertyRef contentKindRef = properties[9];
        contentKindKey.set(receiver, contentKind);
        SemanticsTextLambda substituteAction = new SemanticsTextLambda(this, 0);
        receiver.put(SemanticsActions.SUBSTITUTE_TEXT, new LabeledAction(null, substituteAction));
        boolean singleLine = this.singleLine;
        Unit unit = Unit.INSTANCE;
        // DISABLED is set whenever singleLine is false and PROTECTED whenever readOnly is true;
        // both carry Unit.
        if (!singleLine) {
            receiver.put(SemanticsKeys.DISABLED, unit);
        }
        boolean readOnly = this.readOnly;
        if (readOnly) {
            receiver.put(SemanticsKeys.PROTECTED, unit);
        }
        // singleLine supplies the EDITABLE value and also gates SET_TEXT and INSERT_TEXT below.
        boolean editable = this.singleLine;
        SemanticsKey editableKey = SemanticsKeys.EDITABLE;
        PropertyRef editableRef = properties[25];
        editableKey.set(receiver, editable);
        SemanticsProps.setLayoutQuery(receiver, new SemanticsTextLambda(this, 1));
        if (editable) {
            SemanticsTextLambda setTextAction = new SemanticsTextLambda(this, 2);
            receiver.put(SemanticsActions.SET_TEXT, new LabeledAction(null, setTextAction));
            // Unlike the other actions, the insert lambda also captures the receiver it is
            // registered on.
            SemanticsTextLambda insertAction = new SemanticsTextLambda(this, receiver);
            receiver.put(SemanticsActions.INSERT_TEXT, new LabeledAction(null, insertAction));
        }
        NodeLambda selectionAction = new NodeLambda(1, this);
        receiver.put(SemanticsActions.SET_SELECTION, new LabeledAction(null, selectionAction));
        int imeAction = this.selectionState.imeAction;
        TextActionLambda imeActionLambda = new TextActionLambda(this, 6);
        // The IME action type, taken from selectionState.imeAction, is published alongside the
        // action lambda.
        receiver.put(SemanticsKeys.IME_ACTION_TYPE, new ImeActionValue(imeAction));
        receiver.put(SemanticsActions.IME_ACTION, new LabeledAction(null, imeActionLambda));
        TextActionLambda clickAction = new TextActionLambda(this, 7);
        receiver.put(SemanticsActions.CLICK, new LabeledAction(null, clickAction));
        TextActionLambda longClickAction = new TextActionLambda(this, 1);
        receiver.put(SemanticsActions.LONG_CLICK, new LabeledAction(null, longClickAction));
        // COPY needs a non-collapsed selection and readOnly false, and CUT also needs singleLine.
        // For example, selection 2..5 on a writable single-line field gets both, while a caret at
        // 3 gets neither.
        if (!LongUtils.isCollapsed(this.textValue.selection) && !readOnly) {
            TextActionLambda copyAction = new TextActionLambda(this, 2);
            receiver.put(SemanticsActions.COPY, new LabeledAction(null, copyAction));
            if (this.singleLine) {
                TextActionLambda cutAction = new TextActionLambda(this, 3);
                receiver.put(SemanticsActions.CUT, new LabeledAction(null, cutAction));
            }
        }
        // PASTE depends only on singleLine, whatever readOnly or the selection are.
        if (this.singleLine) {
            TextActionLambda pasteAction = new TextActionLambda(this, 5);
            receiver.put(SemanticsActions.PASTE, new LabeledAction(null, pasteAction));
        }
    }

    @Override
    public final boolean shouldMerge() {
        return true;
    }

    public static void applyTextChange(TextFieldController controller, String newText, boolean notifyImeOfChanges) {
        if (!notifyImeOfChanges) {
            return;
        }
        InputSession layoutResult = controller.textLayoutResult;
        ValueChangeCallback innerTextFieldState = controller.startHandleDrag;
        // With an input session, the two commands are applied in order, FinishComposingCommand
        // then CharEvent(1, newText). The resulting value goes to the session before onValueChange
        // receives it.
        if (layoutResult != null) {
            List editCommands = CollectionUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CharEvent(1, newText)});
            FieldValue value = controller.textDelegate.applyCommands(editCommands);
            layoutResult.updateState(null, value);
            innerTextFieldState.onValueChange(value);
        } else {
            int length;
            // Without a session, the value is replaced by newText with a collapsed selection at
            // its end; for "abc", length 3 gives the range (3, 3).
            innerTextFieldState.onValueChange(new FieldValue(newText, TextRanges.pack(length = newText.length(), length), 4));
        }
    }
}
