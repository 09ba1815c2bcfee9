/*
 * Stand-in: Compose foundation's MutableInteractionSource under the name ComposableLambda kind 1
 * hands a chip; nothing presses a node here, so it holds nothing.
 */
package rikka.shizuku;

public class InteractionHub {
}
