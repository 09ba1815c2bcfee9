/*
 * Stand-in: Compose animation's FiniteAnimationSpec. No animation runs here, so it is only a marker.
 */
package rikka.shizuku;

public class FiniteSpec {
}
