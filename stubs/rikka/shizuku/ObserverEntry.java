/*
 * Stand-in: a remembered value that observes entering the composition (RememberObserver).
 */
package rikka.shizuku;

public interface ObserverEntry {
}
