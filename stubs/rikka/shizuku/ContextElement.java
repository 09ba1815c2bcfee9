/*
 * Stand-in: Kotlin's CoroutineContext.Element as the thread-context fold steps see it; only the
 * type is named.
 */
package rikka.shizuku;

public interface ContextElement {
}
