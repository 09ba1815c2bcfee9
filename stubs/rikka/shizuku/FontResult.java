/*
 * Stand-in: AndroidX core's FontsContractCompat.FontInfo as TaskRunner 12 reads it.
 */
package rikka.shizuku;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
