/*
 * Stand-in: Compose foundation's TextDelegate as the text field state is given one; only the type
 * is named.
 */
package rikka.shizuku;

public class TextFieldStateModel {
}
