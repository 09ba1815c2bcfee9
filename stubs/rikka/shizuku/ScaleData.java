/*
 * Stand-in: Compose animation's Scale as the fade and scale functions read it (the scale and its
 * spec; Stop, the same class, adds the transform origin).
 */
package rikka.shizuku;

public class ScaleData {
    public float scale;
    public AnimationSpec spec;
}
