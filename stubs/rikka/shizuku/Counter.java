/*
 * Stand-in: a Compose gesture holder that accumulates a pending delta until a frame delivers it
 * (StateEffect 14).
 */
package rikka.shizuku;

public class Counter {
    public float pending;
}
