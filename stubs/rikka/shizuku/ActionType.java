/*
 * Stand-in: Kotlin's Function (any lambda) under the field type ContentLambda5 keeps a Callback or
 * an Action in; every Action and Callback is one.
 */
package rikka.shizuku;

public interface ActionType extends kotlin.Function<Object> {
}
