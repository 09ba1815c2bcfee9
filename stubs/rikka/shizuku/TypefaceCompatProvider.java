/*
 * Stand-in: AndroidX core's TypefaceCompat and its implementation (no downloaded font is turned
 * into a typeface here), and TypefaceCompatUtil's font file mapping.
 */
package rikka.shizuku;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatProvider {
    public static final TypefaceImpl IMPL = (context, fonts, style) -> null;

    private TypefaceCompatProvider() {
    }

    /** TypefaceCompatUtil.mmap: the font file mapped read-only, or null when it can't be opened. */
    public static MappedByteBuffer openFontFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
