/*
 * Stand-in: a node ComposeActionFunction 23 receives and ignores.
 */
package rikka.shizuku;

public class DisposableNode {
}
