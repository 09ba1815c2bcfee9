/*
 * Stand-in: Compose UI's Density under a minified name (g = Dp.roundToPx).
 */
package rikka.shizuku;

public interface qq {
    int g(float dp);
}
