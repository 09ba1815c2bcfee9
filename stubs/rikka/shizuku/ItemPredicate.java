/*
 * Stand-in: the function a flattened Kotlin sequence (IterableWrapper) keeps: a predicate, a
 * transform or a next-value function, by the wrapper's kind. ComposeLambda4 and SequenceFilter are
 * kinds of it.
 */
package rikka.shizuku;

public interface ItemPredicate extends kotlin.Function<Object> {
}
