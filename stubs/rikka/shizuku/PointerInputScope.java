/*
 * Stand-in: Compose UI's PointerInputScope (where a pointerInput block awaits events). No pointer
 * events arrive here, so no scope is made.
 */
package rikka.shizuku;

public interface PointerInputScope extends DensityScope {
}
