/*
 * Stand-in: Compose UI's Canvas: the save/restore pair the draw code brackets with.
 */
package rikka.shizuku;

public interface CanvasBase {
    void save();

    void restore();
}
