/*
 * Stand-in: Compose UI's LayoutCoordinates under the name a position-aware node receives them;
 * Coordinates is the same interface.
 */
package rikka.shizuku;

public interface NodeCoordinates extends Coordinates {
}
