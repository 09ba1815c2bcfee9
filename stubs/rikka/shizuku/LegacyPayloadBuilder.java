/*
 * Stand-in: AndroidX core's pre-31 ContentInfoCompat builder (fields set directly).
 */
package rikka.shizuku;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Holds a content payload's fields until build() passes them to the public
 * ContentInfoCompat.Builder.
 */
public final class LegacyPayloadBuilder implements ContentPayloadBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public LegacyPayloadBuilder(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }
}
