package moe.shizuku.manager.toolbox;

import rikka.shizuku.FragmentBase;

/**
 * A single tool page, opened with the "tool" argument naming the tool. Its screen comes with its own job; until then it shows no view.
 */
public final class ToolPageFragment extends FragmentBase {
}
