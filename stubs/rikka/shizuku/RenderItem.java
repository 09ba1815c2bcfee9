/*
 * Stand-in: a remembered value as a change-list operation queues it; only the type is named.
 */
package rikka.shizuku;

public class RenderItem {
}
