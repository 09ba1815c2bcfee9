/*
 * Stand-in: Kotlin's Continuation under a minified name.
 */
package rikka.shizuku;

public interface Qm extends kotlin.coroutines.Continuation<Object> {
}
