/*
 * Stand-in: the Compose runtime's State holding a frame time (StateLambda kind 5).
 */
package rikka.shizuku;

public interface ValueState {
    Object getValue();
}
