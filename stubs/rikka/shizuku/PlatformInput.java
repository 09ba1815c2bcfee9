/*
 * Stand-in: Compose UI's PlatformTextInputService. No IME runs here, so starting input does
 * nothing.
 */
package rikka.shizuku;

public class PlatformInput {
    public void startInput(InputValue value, ImeOptions options, EditCommandHandler handler, Callback onImeAction) {
    }
}
