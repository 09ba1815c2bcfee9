/*
 * Stand-in: Compose foundation's TextFieldSelectionManager as GJ.b (a text field's context-menu
 * area) reads it: whether the field is enabled and its toolbar requester. No text field is laid
 * out in this build, so none is made.
 */
package rikka.shizuku;

public abstract class TextFieldSelectionManager {
    public Object toolbarRequester;

    public abstract boolean getEnabled();
}
