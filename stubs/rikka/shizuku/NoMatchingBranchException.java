/*
 * Stand-in: Kotlin's NoWhenBranchMatchedException under the name ContentStateHost throws.
 */
package rikka.shizuku;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
