/*
 * Stand-in: a node key of the placement events in SwitchCallback 14, 17 and 18.
 */
package rikka.shizuku;

public class NodeKey {
}
