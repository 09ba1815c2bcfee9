/*
 * Stand-in: Kotlin's NoWhenBranchMatchedException under the name LazyListMeasurePolicy throws.
 */
package rikka.shizuku;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
