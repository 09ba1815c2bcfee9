/*
 * Stand-in: what FunctionalAdapter kind 1 runs when a key maps to its command (command 18).
 */
package rikka.shizuku;

public interface KeyCommandTarget {
    void dispatch();
}
