/*
 * Stand-in: an animation whose current value is a State (SwitchCallback 10).
 */
package rikka.shizuku;

import androidx.compose.runtime.State;

public class AnimatedState {
    public State value;
}
