/*
 * Assigns the accepted content MIME types directly to the EditorInfo field, replacing the previous
 * array.
 */
package rikka.shizuku;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoCompat {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
