/*
 * Stand-in: Compose UI's ImageVector as Icon draws it (ComposableCall kind 0). Nothing is drawn, so
 * it only stands for the icon.
 */
package rikka.shizuku;

public class VectorAsset extends Painter2 {
}
