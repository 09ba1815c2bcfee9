/*
 * Stand-in: the origin that marks a ScrollEvent as cancelled (ComposableLambda2 kind 6 drops it).
 */
package rikka.shizuku;

public final class CancelledOrigin {
}
