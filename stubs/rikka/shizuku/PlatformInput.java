/*
 * Stand-in: Compose UI's PlatformTextInputService. No IME runs here, so starting input only
 * records that it started.
 */
package rikka.shizuku;

public class PlatformInput {
    public boolean started;

    public void startInput(InputValue value, ImeOptions options, EditCommandHandler handler, Callback onImeAction) {
        started = true;
    }
}
