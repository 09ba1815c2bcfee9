/*
 * Stand-in: AnimatedVisibility's visible predicate over a transition's state ((T) -> Boolean).
 */
package rikka.shizuku;

public interface VisibilityPredicate extends Callback {
}
