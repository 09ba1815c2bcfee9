/*
 * Stand-in: an item of a ListOwner (TaskRunner 14 only checks its type).
 */
package rikka.shizuku;

public interface ListItem {
}
