/*
 * Stand-in: Compose animation's AnimationVector; only the type is named.
 */
package rikka.shizuku;

public class AnimVector {
}
