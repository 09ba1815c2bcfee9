/*
 * Declares the main screen's seven tabs as a fixed list and exposes them through a static field.
 * That field stays null until ensureLoaded points it at the same list, so callers must call
 * ensureLoaded before reading entries.
 */
package rikka.shizuku;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import moe.shizuku.manager.R;

/** The main screen's tabs, in tab-bar order. */
public final class Destinations {
    /**
     * The unmodifiableList wrapper makes add, remove or set on ALL throw
     * UnsupportedOperationException, so this declaration order is the tab order everywhere.
     */
    public static final List<Destination> ALL = Collections.unmodifiableList(Arrays.asList(
            new Destination(R.id.nav_home, R.string.nav_home, R.drawable.ic_nav_home, R.drawable.ic_nav_home),
            new Destination(R.id.nav_apps, R.string.nav_apps, R.drawable.ic_nav_apps, R.drawable.ic_nav_apps),
            new Destination(R.id.nav_modules, R.string.nav_modules, R.drawable.ic_nav_modules, R.drawable.ic_nav_modules),
            new Destination(R.id.nav_computer, R.string.nav_computer, R.drawable.ic_nav_computer, R.drawable.ic_nav_computer),
            new Destination(R.id.nav_tools, R.string.nav_tools, R.drawable.ic_nav_tools, R.drawable.ic_nav_tools),
            new Destination(R.id.nav_logs, R.string.nav_logs, R.drawable.ic_nav_logs, R.drawable.ic_nav_logs),
            new Destination(R.id.nav_settings, R.string.nav_settings, R.drawable.ic_nav_settings, R.drawable.ic_nav_settings)));

    /** The tabs as shown; null until ensureLoaded(). */
    public static List<Destination> entries;

    private Destinations() {
    }

    public static void ensureLoaded() {
        // Because of the null check, a second call leaves entries as it is.
        if (entries == null) {
            entries = ALL;
        }
    }
}
