/*
 * Stand-in: Compose animation's Scale (the scale, its origin and its spec).
 */
package rikka.shizuku;

public class ScaleData {
    public float scale;
    public AnimationSpec spec;
}
