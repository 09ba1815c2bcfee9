/*
 * Stand-in: a text field's value-change callback (onValueChange(TextFieldValue)) as the field's
 * semantics call it.
 */
package rikka.shizuku;

public interface ValueChangeCallback {
    void onValueChange(State value);
}
