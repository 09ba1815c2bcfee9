/*
 * Stand-in: AndroidX emoji2's metadata repo loader (BackgroundTask2 6).
 */
package rikka.shizuku;

public interface FontLoader {
    void load(LoaderCallback callback);
}
