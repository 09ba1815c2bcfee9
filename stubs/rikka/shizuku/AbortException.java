/*
 * Stand-in: the Kotlin runtime's KotlinNothingValueException (internal to the standard library),
 * thrown after a call that returns Nothing should it return after all.
 */
package rikka.shizuku;

public final class AbortException extends RuntimeException {
}
