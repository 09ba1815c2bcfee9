/*
 * Stand-in: Compose animation's Fade (the alpha and its spec).
 */
package rikka.shizuku;

public class AlphaData {
    public float alpha;
    public AnimationSpec spec;
}
