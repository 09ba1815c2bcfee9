/*
 * Stand-in: a composable holder whose content the merged lambda re-runs with default flags.
 */
package rikka.shizuku;

public interface ContentRenderer {
    void render(int changed, Composer composer);
}
