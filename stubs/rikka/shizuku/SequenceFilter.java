/*
 * Stand-in: a sequence filter's predicate (IterableWrapper's second constructor).
 */
package rikka.shizuku;

public interface SequenceFilter extends ItemPredicate, Callback {
}
