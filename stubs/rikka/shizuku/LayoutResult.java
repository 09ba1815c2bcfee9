/*
 * Stand-in: Compose UI's MeasureResult as LayoutScope.createLayoutBox returns it; only the type is
 * named.
 */
package rikka.shizuku;

public interface LayoutResult {
}
