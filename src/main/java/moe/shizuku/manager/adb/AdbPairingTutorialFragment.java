package moe.shizuku.manager.adb;

import rikka.shizuku.FragmentBase;
import rikka.shizuku.Bz;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.PairingState;

/**
 * The wireless debugging pairing guide. Its screen comes with its own job; until then it shows no view.
 */
public final class AdbPairingTutorialFragment extends FragmentBase {
    /** The guide's state (read by its content, ComposableLambda2 kind 2). */
    public final MutableState uiState = Bz.N(new PairingState());

    /** The scroll state of the guide's list. */
    public final ListScrollState hostState = new ListScrollState(0, 0);
}
