/*
 * Stand-in: Compose UI's VisualTransformation; only the type is named.
 */
package rikka.shizuku;

public interface VisualTransform {
}
