/*
 * Contract for clip content exposing its URIs, description and data, plus clear.
 */
package rikka.shizuku;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
    void clear();
    Uri getContentUri();
    ClipDescription getClipDescription();
    Object getData();
    Uri getUri();
}
