/*
 * Stand-in: Compose animation's AnimationState (an animation's value, velocity, frame times and
 * running flag) with the members the decompiled files reach (StateLambda 1, CollectStateCoroutine
 * as StateSnapshot). The library keeps them internal, so this one holds them.
 */
package rikka.shizuku;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationState {
    public final TwoWayConverter<Object, AnimationVector> converter;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long frameTime;
    public long finishedTime;
    public boolean running;

    public AnimationState(TwoWayConverter<Object, AnimationVector> converter, Object value, AnimationVector velocity,
            long frameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new MutableState(value);
        this.velocity = velocity;
        this.frameTime = frameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
