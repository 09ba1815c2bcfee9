/*
 * Stand-in: Compose animation's ExitTransitionImpl (an ExitSpec with its data).
 */
package rikka.shizuku;

public class ExitData extends ExitSpec {
    public TransitionData transition;
}
