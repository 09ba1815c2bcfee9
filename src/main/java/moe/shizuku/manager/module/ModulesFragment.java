package moe.shizuku.manager.module;

import rikka.shizuku.FragmentBase;
import rikka.shizuku.Bz;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;

/**
 * The modules tab (destination nav_modules). Its screen comes with its own job; until then it shows no view.
 */
public final class ModulesFragment extends FragmentBase {
    /** The module zip the user picked (CallbackDispatcher sets it), or null. */
    public final MutableState pickedUri = Bz.N(null);

    /** The scroll state of the tab's list (ComposableLambda2 kind 21). */
    public final ListScrollState listState = new ListScrollState(0, 0);
}
