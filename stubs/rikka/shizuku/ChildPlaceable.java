/*
 * Stand-in: Compose UI's Placeable under the name LazyListMeasurePolicy places; PlaceableItem is
 * the same class.
 */
package rikka.shizuku;

public abstract class ChildPlaceable extends PlaceableItem {
}
