/*
 * Stand-in: a SelectionRegistrar listener (the selection-end callback).
 */
package rikka.shizuku;

public interface ChangeListener {
}
