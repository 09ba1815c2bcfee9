/*
 * Stand-in: the Compose runtime's RememberObserver as the merged dispatch sees it: abandon() is
 * told to a remembered value that never entered the composition.
 */
package rikka.shizuku;

public interface Abandonable {
    void abandon();
}
