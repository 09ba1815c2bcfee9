/*
 * Stand-in: Compose foundation's TextFieldKeyInput, with the members its key handling reads: the
 * dead keys `i`, the prepared-selection holder `f`, whether it is editable `d`, the key mapping
 * `j`, the layout source `a`, the value `c`, the offset mapping `g`, the value sink `k`, the undo
 * flag `h`, and a(commands) which applies edit commands. No text field is made here.
 */
package rikka.shizuku;

import android.view.KeyEvent;

import java.util.List;

public abstract class KeyHandler2 {
    public interface KeyMapping {
        int n(KeyEvent event);
    }

    public interface LayoutSource {
        Config d();
    }

    public interface ValueSink {
        void i(State value);
    }

    public DeadKeyState i = new DeadKeyState();
    public Flag f = new Flag();
    public boolean d;
    public KeyMapping j;
    public LayoutSource a;
    public State c;
    public Options g;
    public ValueSink k;
    public Job h;

    public abstract void a(List commands);
}
