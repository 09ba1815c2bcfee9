/*
 * Stand-in: the text-input state SwitchCallback 7 holds next to its edit commands while it describes
 * them (a minified class of the flattened code; only its class is loaded there).
 */
package rikka.shizuku;

public class MergeFlow {
}
