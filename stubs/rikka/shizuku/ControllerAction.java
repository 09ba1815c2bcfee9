/*
 * Stand-in: the text field state's own callbacks (kinds 1 to 3), as the field's semantics call
 * them with a new value: each hands it on to the field's onValueChange.
 */
package rikka.shizuku;

public final class ControllerAction implements ValueChangeCallback {
    public final TextFieldController controller;
    public final int kind;

    public ControllerAction(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onValueChange(State value) {
        controller.onValueChange.invoke(value);
    }
}
