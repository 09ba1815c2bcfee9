package moe.shizuku.manager.settings;

import rikka.shizuku.FragmentBase;

/**
 * The logs tab (destination nav_logs), shown while show_logs_tab is on. Its screen comes with its own job; until then it shows no view.
 */
public final class LogsFragment extends FragmentBase {
}
