/*
 * Stand-in: one animation of an InfiniteTransition as its frame callback (StateLambda kind 5)
 * drives it: its spec, value, whether it restarts or finished, and its play-time offset.
 */
package rikka.shizuku;

public class LoopAnimation {
    /** The animation's spec: its target and its value and end at a play time. */
    public interface Spec {
        Object getTargetValue();

        Object valueAt(long playTime);

        boolean isFinishedAt(long playTime);
    }

    public static final class SpecValue {
        public final Spec spec;
        public final Object targetValue;

        public SpecValue(Spec spec) {
            this.spec = spec;
            this.targetValue = spec.getTargetValue();
        }

        public Object valueAt(long playTime) {
            return spec.valueAt(playTime);
        }

        public boolean isFinishedAt(long playTime) {
            return spec.isFinishedAt(playTime);
        }
    }

    public final LoopTransition transition;
    public final SpecValue spec;
    public final MutableState valueState;
    public boolean restart;
    public boolean finished;
    public long offset;

    public LoopAnimation(LoopTransition transition, Spec spec, Object initialValue) {
        this.transition = transition;
        this.spec = new SpecValue(spec);
        this.valueState = new MutableState(initialValue);
    }
}
