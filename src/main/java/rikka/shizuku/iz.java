package rikka.shizuku;

import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * When to ask for a star. F is kotlinx.coroutines' CoroutineScope(context), merged into this
 * class under its minified name.
 */
public final class iz {
    /** MainActivity counts its starts in star_prompt_launches; the prompt waits for this many. */
    public static final int LAUNCHES_BEFORE_PROMPT = 5;

    private iz() {
    }

    public static boolean b0() {
        SharedPreferences prefs = ComposeHelper.preferences;
        return !"done".equals(prefs.getString("star_prompt_state", null))
                && prefs.getInt("star_prompt_launches", 0) >= LAUNCHES_BEFORE_PROMPT;
    }

    public static CoroutineScope F(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
