package moe.shizuku.manager.shell;

import rikka.shizuku.FragmentBase;
import rikka.shizuku.Bz;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.TutorialState;

/**
 * The guide for using the shell from a terminal app. Its screen comes with its own job; until then it shows no view.
 */
public final class ShellTutorialFragment extends FragmentBase {
    /** The screen's state: nothing known and no task until the status is computed. */
    public final MutableState uiState = Bz.N(new TutorialState(false, false, false, null));

    /** The scroll state of the screen's list (ComposableLambda2 kind 26). */
    public final ListScrollState hostState = new ListScrollState(0, 0);

    public final TutorialState currentState() {
        return (TutorialState) uiState.getValue();
    }
}
