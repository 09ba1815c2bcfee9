/*
 * Stand-in: Compose UI's Painter (something that can draw itself into a size). Nothing is drawn
 * here.
 */
package rikka.shizuku;

public abstract class Painter2 {
}
