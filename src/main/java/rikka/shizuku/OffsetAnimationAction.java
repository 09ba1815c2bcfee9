/*
 * Per-frame animation callback that adds the frame's delta to offsetState, maps the total to a
 * value clamped to the range 0 to maxValue and publishes it to outState, then stores the scope's x
 * velocity in velocityState. The shared FloatState objects keep the accumulated offset across
 * frames.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class OffsetAnimationAction implements ComposableContent2 {
    public final FloatSupplier valueSource;
    public final float animationTargetValue;
    public final int maxValue;
    public final FloatState offsetState;
    public final FloatState outState;
    public final FloatState velocityState;

    public OffsetAnimationAction(FloatSupplier tokenSource, float animationTargetValue, int maxValue, FloatState offsetState, FloatState outState, FloatState velocityState) {
        super();
        this.valueSource = tokenSource;
        this.animationTargetValue = animationTargetValue;
        this.maxValue = maxValue;
        this.offsetState = offsetState;
        this.outState = outState;
        this.velocityState = velocityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationScope animationScope = (AnimationScope) obj;
        float deltaTime = (Float) obj2;
        // The scope is updated before its velocity is read at the end.
        animationScope.update();
        FloatState offsetState = this.offsetState;
        offsetState.set(offsetState.get() + deltaTime);
        float sourceValue = ((Number) this.valueSource.get()).floatValue();
        // The output is offset divided by animationTargetValue plus the source value, clamped:
        // offset 50, target 100, source 1.0 and maxValue 3 give 1.5, while an offset of 300 would
        // give 4.0, clamped to 3.
        float clampedOffset = MathUtils.clamp(offsetState.get() / this.animationTargetValue + sourceValue, 0.0f, this.maxValue);
        this.outState.set(clampedOffset);
        // The upper 32 bits hold the x component of the packed velocity
        float velocityX = Float.intBitsToFloat((int) (animationScope.packedVelocity >> 32));
        this.velocityState.set(velocityX);
        return Unit.INSTANCE;
    }
}
