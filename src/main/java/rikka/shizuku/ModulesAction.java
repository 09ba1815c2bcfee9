package rikka.shizuku;

import moe.shizuku.manager.module.ModulesFragment;

/**
 * The modules tab's actions on its fragment, by index (their bodies are not in the sources; what
 * each does follows from its place in the screen): 0 picks a module zip (the picker's result is
 * the fragment's pickedUri), 2 installs the picked zip, 3 forgets it. Nothing says what index 1
 * does, so it fails loudly instead of guessing, and the screen offers no button for it.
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
        switch (index) {
            case 0:
                fragment.pickModule();
                break;
            case 2:
                fragment.installPicked();
                break;
            case 3:
                fragment.pickedUri.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("ModulesAction " + index + ": not implied by the app's code");
        }
        return kotlin.Unit.INSTANCE;
    }
}
