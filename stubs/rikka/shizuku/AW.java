/*
 * Stand-in: the minified semantics/autofill owner AutofillState is given; only the type is named.
 */
package rikka.shizuku;

public class AW {
}
