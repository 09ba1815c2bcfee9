/*
 * Stand-in: a nested-scroll dispatch scope as StateLambda kind 7 hands it to the scroller.
 */
package rikka.shizuku;

public class NestedScope {
}
