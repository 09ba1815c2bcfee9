/*
 * Stand-in: Compose foundation's BoxScope, the receiver of a box's content.
 */
package rikka.shizuku;

public interface BoxScope {
}
