/*
 * Stand-in: Compose animation's EnterTransition, as AnimatedVisibility takes it (ComposableInvokeLambda).
 * No animation runs here, so it is only a marker.
 */
package rikka.shizuku;

public class ShapeSet {
}
