package moe.shizuku.manager.home;

import rikka.shizuku.FragmentBase;

/**
 * The home tab (destination nav_home). Its screen comes with its own job; until then it shows no view.
 */
public final class HomeFragment extends FragmentBase {
}
