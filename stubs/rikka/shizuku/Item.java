/*
 * Stand-in: an item of a subcomposition's slot set, as SubcompositionState.disposeItem takes it.
 */
package rikka.shizuku;

public class Item {
}
