/*
 * Stand-in: AndroidX core's ContentInfoCompat builder implementation (CallbackDispatcher's
 * onCommitContent); PlatformPayloadBuilder and LegacyPayloadBuilder build through the real
 * ContentInfoCompat.Builder.
 */
package rikka.shizuku;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentPayloadBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
