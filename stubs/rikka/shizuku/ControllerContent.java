/*
 * Stand-in: a composable holder whose content the merged lambda re-runs with default flags.
 */
package rikka.shizuku;

public interface ControllerContent {
    void render(int changed, Composer composer);
}
