/*
 * Stand-in: Compose UI's content-capture calls gated at API 29 (View.getContentCaptureSession).
 */
package rikka.shizuku;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
