/*
 * Stand-in: Compose UI's SoftwareKeyboardController as the text field state is given one; only
 * the type is named.
 */
package rikka.shizuku;

public interface UndoHistory {
}
