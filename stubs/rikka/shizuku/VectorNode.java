/*
 * Stand-in: Compose UI's GroupComponent (the root of a vector image) as AnimatedPainter is given
 * one; only the type is named.
 */
package rikka.shizuku;

public class VectorNode {
}
