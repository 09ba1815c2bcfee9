/*
 * Stand-in: a callback of Compose foundation's SelectionRegistrar (told the id of a selectable).
 */
package rikka.shizuku;

public interface ItemCallback {
    void onItemRemoved(long selectableId);
}
