/*
 * Stand-in: the predicate StateLambda kind 7 stops its animation by (Function1 of the position).
 */
package rikka.shizuku;

public interface StopCondition extends Callback {
}
