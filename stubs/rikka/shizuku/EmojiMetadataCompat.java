/*
 * Stand-in: AndroidX emoji2's MetadataRepo (a typeface and its emoji metadata), with the
 * metadata reader TaskRunner 12 calls.
 */
package rikka.shizuku;

import android.graphics.Typeface;

import java.nio.MappedByteBuffer;

public final class EmojiMetadataCompat {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadataCompat(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** The font's emoji metadata table; no emoji font is loaded here. */
    public static Object readMetadata(MappedByteBuffer buffer) {
        throw new UnsupportedOperationException("emoji metadata");
    }
}
