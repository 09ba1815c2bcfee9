/*
 * Stand-in: the checked state a two-label text switch reads.
 */
package rikka.shizuku;

public class ThemeToggle {
    public boolean checked;
}
