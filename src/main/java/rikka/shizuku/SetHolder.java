package rikka.shizuku;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * BackgroundTask kind 0 loads this object's set before a download that is not one of the WebUI's
 * files and does nothing with it; nothing in the sources says what it holds.
 */
public final class SetHolder {
    public static final Set items = EmptySet.INSTANCE;

    private SetHolder() {
    }
}
