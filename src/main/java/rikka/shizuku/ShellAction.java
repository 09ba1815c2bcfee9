package rikka.shizuku;

import moe.shizuku.manager.shell.ShellTutorialFragment;

/**
 * One of the shell tutorial's actions, chosen by index. 0 is the export of the files to a picked
 * folder, the one result the screen's code handles (CallbackDispatcher 12). The app's code says
 * nothing of what 1 does (its body is missing from it), so running it fails loudly instead of guessing.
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
        // 0 picks the folder the files are exported to (CallbackDispatcher 12 writes them there).
        if (index == 0) {
            fragment.exportLauncher.launch(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ShellAction " + index + ": not implied by the app's code");
    }
}
