/*
 * Stand-in: Kotlin's Function (any lambda) under the field type ContentLambda2 keeps a Callback or
 * a composable lambda in; every Callback is one.
 */
package rikka.shizuku;

public interface CallbackBase extends kotlin.Function<Object> {
}
