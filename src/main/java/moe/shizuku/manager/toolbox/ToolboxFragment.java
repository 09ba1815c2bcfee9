package moe.shizuku.manager.toolbox;

import rikka.shizuku.FragmentBase;

/**
 * The tools tab (destination nav_tools). Its screen comes with its own job; until then it shows no view.
 */
public final class ToolboxFragment extends FragmentBase {
}
