/*
 * Declares a single callback that receives a KeyEvent and returns a boolean result.
 */
package rikka.shizuku;

import android.view.KeyEvent;

public interface KeyHandler {
   boolean onKey(KeyEvent event);
}
