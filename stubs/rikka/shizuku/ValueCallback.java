/*
 * Stand-in: a text field's value-change callback (Function1) under the name StateLambda kind 3 reads.
 */
package rikka.shizuku;

public interface ValueCallback extends Callback {
}
