/*
 * Stand-in: the result type FailureResult is one kind of; no member is called on it.
 */
package rikka.shizuku;

public interface Outcome {
}
