/*
 * Stand-in: Compose UI's Density as the draw code passes it on.
 */
package rikka.shizuku;

public interface ScreenDensity {
    float density();
}
