/*
 * Stand-in: Compose foundation's SelectionAdjustment (how a dragged selection snaps).
 */
package rikka.shizuku;

public interface RetryStrategy {
}
