/*
 * Stand-in: Compose UI's CompositionLocalConsumerModifierNode (a modifier node reading
 * composition locals), as MappingLambda 13 names it. No modifier nodes are made here.
 */
package rikka.shizuku;

public interface CompositionContext {
    Object currentValueOf(ColorsKey key);
}
