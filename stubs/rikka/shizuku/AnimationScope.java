/*
 * Stand-in: Compose animation's AnimationScope (the scope an animation's block and its always-true
 * predicate receive: MappingLambda 21, OffsetAnimationAction). Nothing animates here, so none is
 * made. A class, so that the fields the flattened blocks read can be appended.
 */
package rikka.shizuku;

public abstract class AnimationScope {
    /** velocityVector packed as an Offset (x in the high 32 bits). */
    public long packedVelocity;

    /** The per-frame update the offset animation's block calls first. */
    public void update() {
    }


    // The scope's own state as StateLambda's frame blocks (kinds 1, 4, 7) read it: its value,
    // whether it runs, how to cancel it, its converter (fromVector) and velocity vector.
    public static final class Converter {
        public Callback fromVector;
    }

    public final MutableState valueState = new MutableState(null);
    public final MutableState runningState = new MutableState(false);
    public final Action cancelAction = () -> {
        runningState.setValue(false);
        return kotlin.Unit.INSTANCE;
    };
    public Converter converter;
    public Object velocity;
}
