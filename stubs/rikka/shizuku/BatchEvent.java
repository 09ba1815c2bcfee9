/*
 * Stand-in: the batch event ComposableLambda2 kind 6 appends to an EventRouter's batches. The
 * sources show nothing more of it; nothing constructs kind 6.
 */
package rikka.shizuku;

public final class BatchEvent {
}
