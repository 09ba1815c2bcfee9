/*
 * Stand-in: the text field's focus/IME holder its semantics node keeps; only the type is named.
 */
package rikka.shizuku;

public class ImeState {
}
