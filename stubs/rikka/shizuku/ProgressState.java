/*
 * Stand-in: the State animateFloatAsState returns (Transitions.animate). No animation runs here,
 * so it holds the target.
 */
package rikka.shizuku;

import androidx.compose.runtime.State;

public final class ProgressState implements State<Object> {
    private final float value;

    public ProgressState(float value) {
        this.value = value;
    }

    /** The state ValueFactory 10 makes: nothing done yet. */
    public ProgressState() {
        this(0f);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
