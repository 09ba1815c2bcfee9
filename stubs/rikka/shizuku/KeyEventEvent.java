/*
 * Stand-in: Compose UI's KeyEvent (the wrapped platform KeyEvent `a`).
 */
package rikka.shizuku;

import android.view.KeyEvent;

public class KeyEventEvent {
    public final KeyEvent a;

    public KeyEventEvent(KeyEvent a) {
        this.a = a;
    }
}
