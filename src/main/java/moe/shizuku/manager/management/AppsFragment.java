package moe.shizuku.manager.management;

import rikka.shizuku.FragmentBase;
import java.util.Collections;
import rikka.shizuku.Bz;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;

/**
 * The apps tab (destination nav_apps). Its screen comes with its own job; until then it shows no view.
 */
public final class AppsFragment extends FragmentBase {
    /** The apps list's scroll state and what it shows (ComposableLambda2 kind 4). */
    public final ListScrollState listState = new ListScrollState(0, 0);
    public final MutableState loadingState = Bz.N(Boolean.FALSE);
    public final MutableState appsState = Bz.N(Collections.emptyList());
    public final MutableState dhizukuState = Bz.N(Boolean.FALSE);
}
