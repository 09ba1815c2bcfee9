/*
 * Stand-in: a CoroutineScope as StateLambda kind 5 reads its context.
 */
package rikka.shizuku;

public interface CoroutineOwner {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
