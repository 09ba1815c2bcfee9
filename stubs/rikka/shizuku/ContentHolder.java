/*
 * Stand-in: a composable holder whose content the merged lambda re-runs with default flags.
 */
package rikka.shizuku;

public interface ContentHolder {
    void Content(int changed, Composer composer);
}
