/*
 * Stand-in: Compose animation's Fade (its spec).
 */
package rikka.shizuku;

public class AlphaData {
    public AnimationSpec spec;
}
