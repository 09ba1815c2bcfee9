/*
 * Stand-in: an object whose invalidate() ActionTask 19 and 20 call by reference.
 */
package rikka.shizuku;

public interface Invalidatable {
    void invalidate();
}
