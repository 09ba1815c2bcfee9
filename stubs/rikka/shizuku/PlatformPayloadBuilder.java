/*
 * Stand-in: AndroidX core's API 31 ContentInfoCompat builder.
 */
package rikka.shizuku;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class PlatformPayloadBuilder implements ContentPayloadBuilder {
    private final ContentInfoCompat.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
