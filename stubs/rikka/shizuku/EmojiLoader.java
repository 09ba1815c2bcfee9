/*
 * Stand-in: AndroidX emoji2's font request metadata loader as TaskRunner 12 and BackgroundTask2 6
 * reach it. The app's theme uses no downloadable emoji font here, so none is made.
 */
package rikka.shizuku;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class EmojiLoader implements FontLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Executor executor;
    public Context context;
    public SharingStrategy config;

    public abstract FontResult loadFontInfo() throws Exception;

    public abstract void release();
}
