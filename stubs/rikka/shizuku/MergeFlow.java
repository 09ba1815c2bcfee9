/*
 * Stand-in: the text-input state SwitchCallback 7 holds next to its edit commands while it describes
 * them (a minified class of the flattened code; only its class is loaded there): Compose UI's
 * EditProcessor, whose state is the text field value and buffer the editing buffer; applyCommands
 * runs the commands on the buffer and gives the new value (TextFieldController, SemanticsTextField).
 */
package rikka.shizuku;

public class MergeFlow {
    public State state;
    public EditBuffer buffer;

    public MergeFlow() {
    }

    /** The constructor TextFieldController calls (its arguments are the synthetic defaults). */
    public MergeFlow(int mask, boolean unused) {
    }

    public FieldValue applyCommands(java.util.List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        long selection = TextRangeUtils.packRange(buffer.selectionStart, buffer.selectionEnd);
        FieldValue value = new FieldValue(new AnnotatedText(buffer.text.toString()), selection, null);
        state = value;
        return value;
    }
}
