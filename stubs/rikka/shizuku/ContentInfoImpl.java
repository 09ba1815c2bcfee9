/*
 * Stand-in: AndroidX core's InputContentInfoCompat implementation (what an IME commits: its uri,
 * description and link, and the read permission it grants).
 */
package rikka.shizuku;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoImpl {
    Uri contentUri();

    ClipDescription clipDescription();

    Uri linkUri();

    Object unwrap();

    void requestPermission();
}
