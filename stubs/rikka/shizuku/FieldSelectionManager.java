/*
 * Stand-in: Compose foundation's TextFieldSelectionManager with what the magnifier's centre
 * (SwitchAction's default case) reads; TextFieldSelectionManager is the same class. No text field
 * is laid out here, so none is made: the field's value and transformed text are left abstract.
 */
package rikka.shizuku;

public abstract class FieldSelectionManager extends TextFieldSelectionManager {
    /** The handle being dragged (a SelectionHandle), or null. */
    public final MutableState draggingHandle = new MutableState(null);
    /** currentDragPosition: an OffsetValue, or null. */
    public final MutableState currentDragPosition = new MutableState(null);
    public FieldState fieldState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;

    public OffsetValue dragPosition() {
        return (OffsetValue) currentDragPosition.getValue();
    }

    /** The field's value (a TextFieldValue). */
    public abstract State currentState();

    /** The text after the visual transformation, or null. */
    public abstract AnnotatedText transformedText();
}
