/*
 * Stand-in: Compose UI's KeyEvent (the wrapped platform KeyEvent `a`).
 */
package rikka.shizuku;

import android.view.KeyEvent;

public class KeyEventEvent {
    public final KeyEvent a;

    /** The same event under FunctionalAdapter's name. */
    public final KeyEvent keyEvent;

    public KeyEventEvent(KeyEvent a) {
        this.a = a;
        this.keyEvent = a;
    }
}
