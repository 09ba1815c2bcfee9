/*
 * Stand-in: core's ContentCaptureSessionCompat: a content-capture session with its host view.
 */
package rikka.shizuku;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
