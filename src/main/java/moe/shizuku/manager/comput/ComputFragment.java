package moe.shizuku.manager.comput;

import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;

/**
 * The computer tab (destination nav_computer). Its screen comes with its own job; until then it shows no view.
 */
public final class ComputFragment extends FragmentBase {
    /** The scroll state of the tab's list (ComposableLambda2 kind 7). */
    public final ListScrollState listState = new ListScrollState(0, 0);
}
