package rikka.shizuku;

import moe.shizuku.manager.shell.ShellTutorialFragment;

/**
 * Hands the service's state that TaskRunner 23 computed off the UI thread to the terminal screen:
 * its state takes the three flags and keeps its task.
 */
public final class ShellTutorialTask implements Runnable {
    public final ShellTutorialFragment fragment;
    public final boolean supported;
    public final boolean rootMode;
    public final boolean ready;

    public ShellTutorialTask(ShellTutorialFragment fragment, boolean supported, boolean rootMode, boolean ready) {
        this.fragment = fragment;
        this.supported = supported;
        this.rootMode = rootMode;
        this.ready = ready;
    }

    @Override
    public void run() {
        fragment.uiState.setValue(TutorialState.copy(fragment.currentState(), supported, rootMode, ready, null, 8));
    }
}
