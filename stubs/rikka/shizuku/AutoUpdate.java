/*
 * Stand-in: helpers of the flattened Kotlin code under one grab-bag name: InputStream.copyTo, a
 * short toast and FocusRequester().
 */
package rikka.shizuku;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AutoUpdate {
    private AutoUpdate() {
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** A short toast. */
    public static void showToast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, 0).show();
    }

    /** FocusRequester() (TextFieldController). */
    public static FocusRequestHandle newRequester() {
        return new FocusRequestHandle();
    }
}
