package rikka.shizuku;

import moe.shizuku.manager.module.ModulesFragment;

/**
 * One of the modules tab's actions, chosen by index. The app's code says nothing of what they do (their
 * bodies are missing from it), so running one fails loudly instead of guessing.
 */
public final class ModulesAction implements Action {
    public final ModulesFragment fragment;
    public final int index;

    public ModulesAction(ModulesFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ModulesAction " + index + ": not implied by the app's code");
    }
}
