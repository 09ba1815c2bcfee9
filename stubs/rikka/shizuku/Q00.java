/*
 * Stand-in: Compose text selection's Selection.AnchorInfo (one end of a selection, R00).
 */
package rikka.shizuku;

public final class Q00 {
}
