package rikka.shizuku;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset shell output is decoded with.
 */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
