package rikka.shizuku;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a clip payload with its source and flags, convertible to a platform ContentInfo.
 */
public interface ClipContentSource {
    public int getSource();

    public ClipData getClip();

    public ContentInfo toContentInfo();

    public int getFlags();
}
