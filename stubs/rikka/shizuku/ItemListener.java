/*
 * Stand-in: the callback DelayedCall posts an index to (the key of its HandlerPair).
 */
package rikka.shizuku;

public interface ItemListener {
    void onItem(int index);
}
