/*
 * Stand-in: Compose animation's InfiniteTransition as its frame callback (StateLambda kind 5)
 * drives it: start time, animations, and the pending and running states.
 */
package rikka.shizuku;

public class LoopTransition {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableState pendingState = new MutableState(false);
    public final MutableState runningState = new MutableState(false);
}
