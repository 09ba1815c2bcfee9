/*
 * Stand-in: the Compose runtime's State as StateLambda reads it (getValue).
 */
package rikka.shizuku;

public interface StateRef {
    Object getValue();
}
