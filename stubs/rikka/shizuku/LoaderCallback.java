/*
 * Stand-in: AndroidX emoji2's metadata loader callback (TaskRunner 12, BackgroundTask2 6).
 */
package rikka.shizuku;

public interface LoaderCallback {
    void onLoaded(EmojiMetadataCompat metadata);

    void onFailed(Throwable error);
}
