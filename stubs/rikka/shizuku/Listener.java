/*
 * Stand-in: a listener a Subscription's registry registers.
 */
package rikka.shizuku;

public interface Listener {
}
