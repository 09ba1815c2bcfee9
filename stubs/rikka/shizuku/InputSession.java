/*
 * Stand-in: Compose UI's TextInputSession (the text input service and the platform input it was
 * opened on; updateState hands a new value to the input method). No input method runs here, so
 * there is nothing to update. LayoutResultHolder is one: the field that holds the session in
 * TextFieldController is typed so.
 */
package rikka.shizuku;

public class InputSession {
    public InputSession(Object service, Object platform) {
    }

    protected InputSession() {
    }

    public void updateState(State oldValue, State newValue) {
    }
}
