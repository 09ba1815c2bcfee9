/*
 * Stand-in: Kotlin's NoWhenBranchMatchedException under the name TransitionValueFunction throws.
 */
package rikka.shizuku;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
}
