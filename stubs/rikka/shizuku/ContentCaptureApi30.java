/*
 * Stand-in: Compose UI's content-capture calls gated at API 30.
 */
package rikka.shizuku;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setImportant(View view) {
        // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }
}
