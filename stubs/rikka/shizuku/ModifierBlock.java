/*
 * Stand-in: AnimatedVisibility's content, a composable lambda with the AnimatedVisibilityScope as
 * receiver (Function3: scope, composer, changed).
 */
package rikka.shizuku;

public interface ModifierBlock extends ComposableFunction {
}
