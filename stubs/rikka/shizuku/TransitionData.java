/*
 * Stand-in: Compose animation's TransitionData as the fade and scale functions read it.
 */
package rikka.shizuku;

public class TransitionData {
    public AlphaData spec;
    public ScaleData scaleData;
}
