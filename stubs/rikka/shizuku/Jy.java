/*
 * Stand-in: Kotlin's Function (any lambda) under the minified field type ArgsLambda keeps a
 * Callback or an Action in; every Action and Callback is one.
 */
package rikka.shizuku;

public interface Jy extends kotlin.Function<Object> {
}
