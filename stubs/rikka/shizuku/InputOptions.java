/*
 * Stand-in: Compose UI's ImeOptions as the text field's semantics read it (imeAction).
 */
package rikka.shizuku;

public class InputOptions {
    public int imeAction;
}
