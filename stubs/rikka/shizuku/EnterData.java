/*
 * Stand-in: Compose animation's EnterTransitionImpl (an EnterSpec with its data).
 */
package rikka.shizuku;

public class EnterData extends EnterSpec {
    public TransitionData transition;
}
