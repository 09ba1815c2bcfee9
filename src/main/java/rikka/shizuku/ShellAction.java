package rikka.shizuku;

import moe.shizuku.manager.shell.ShellTutorialFragment;

/**
 * One of the shell tutorial's actions, chosen by index. The app's code says nothing of what they do (their
 * bodies are missing from it), so running one fails loudly instead of guessing.
 */
public final class ShellAction implements Action {
    public final ShellTutorialFragment fragment;
    public final int index;

    public ShellAction(ShellTutorialFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ShellAction " + index + ": not implied by the app's code");
    }
}
