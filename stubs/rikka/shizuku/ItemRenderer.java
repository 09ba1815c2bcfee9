/*
 * Stand-in: a SelectionRegistrar listener (the selectable-change callback).
 */
package rikka.shizuku;

public interface ItemRenderer {
}
