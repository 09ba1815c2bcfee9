/*
 * Stand-in: Bouncy Castle's Strings.toUTF8ByteArray / fromUTF8ByteArray.
 */
package rikka.shizuku;

import java.nio.charset.StandardCharsets;

public final class Utf8 {
    private Utf8() {
    }

    public static byte[] encode(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
