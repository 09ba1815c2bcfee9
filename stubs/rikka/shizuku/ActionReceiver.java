/*
 * Stand-in: the receiver type of SuspendTriAction.
 */
package rikka.shizuku;

public interface ActionReceiver {
}
