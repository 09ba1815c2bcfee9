/*
 * Stand-in: Compose UI's Shape (what a clip, background or border follows). Nothing is drawn, so
 * a shape is only kept on the modifier that names it.
 */
package rikka.shizuku;

public interface Shape {
}
