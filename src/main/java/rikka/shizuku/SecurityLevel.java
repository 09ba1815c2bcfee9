package rikka.shizuku;

import moe.shizuku.manager.R;

import java.util.Arrays;
import java.util.List;

/**
 * The modules' security level, kept in the "adb_module_access_mode" preference by key (ActionFunction
 * 6). SAFE lets only trusted modules open their WebUI; CUSTOM leaves the feature switches to the
 * user, so their "set by the level" summaries are hidden (ContentLambda type 5). The original keys
 * are not in the sources; these are the enum names in lower case.
 */
public enum SecurityLevel {
    SAFE("safe", R.string.adb_modules_security_level_safe),
    CUSTOM("custom", R.string.adb_modules_security_level_custom);

    public static final List<SecurityLevel> entries = Arrays.asList(values());

    public final String key;
    public final int label;

    SecurityLevel(String key, int label) {
        this.key = key;
        this.label = label;
    }

    /** The stored level; a missing or unknown key reads as SAFE, as ActionFunction 6 stores it. */
    public static SecurityLevel current() {
        String key = ComposeHelper.preferences.getString("adb_module_access_mode", SAFE.key);
        for (SecurityLevel level : entries) {
            if (level.key.equals(key)) {
                return level;
            }
        }
        return SAFE;
    }
}
