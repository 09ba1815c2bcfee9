/*
 * Stand-in: kotlinx.coroutines' AbstractSharedFlow (the flow that allocates collector slots) under
 * its minified name.
 */
package rikka.shizuku;

public abstract class s0 {
}
