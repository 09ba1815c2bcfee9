/*
 * Stand-in: Compose UI's DrawModifierNode under its minified name (M = draw).
 */
package rikka.shizuku;

public interface Fs {
    void M(CF scope);
}
