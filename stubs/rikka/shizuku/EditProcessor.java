/*
 * Stand-in: Compose UI's EditProcessor (applies edit commands to a text field's buffer), as
 * StateLambda kind 3 hands it to the command handler.
 */
package rikka.shizuku;

public class EditProcessor {
}
