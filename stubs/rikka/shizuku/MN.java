/*
 * Stand-in: the Compose runtime's MutableState under another minified name (R2's pending and
 * dialog states, MagnifierAction's size state).
 */
package rikka.shizuku;

public abstract class MN extends MutableState2 {
}
