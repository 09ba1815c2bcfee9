package rikka.shizuku;

import java.util.Collections;
import java.util.List;

/** The entries StateLambda kind 2 lists; which they are is not in the sources, so there are none. */
public final class SettingsCatalog {
    public static final List entries = Collections.emptyList();

    private SettingsCatalog() {
    }
}
