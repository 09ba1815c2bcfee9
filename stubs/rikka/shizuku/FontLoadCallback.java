/*
 * Stand-in: AndroidX emoji2's background loader callback: it hands the result on, then shuts the
 * loading executor down (BackgroundTask2 6).
 */
package rikka.shizuku;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiMetadataCompat metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
