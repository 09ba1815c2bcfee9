/*
 * Stand-in: Compose UI's TextFieldValue as a text input session starts from it.
 */
package rikka.shizuku;

public class InputValue {
}
