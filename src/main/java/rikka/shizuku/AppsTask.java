package rikka.shizuku;

import moe.shizuku.manager.management.AppsFragment;

/**
 * Posted to the apps tab's view when the service's binder comes (kind 0, FragmentTask 1) or dies
 * (kind 1, R0 2, which names it Sb): what the service lists and grants has changed either way.
 */
public class AppsTask implements Runnable {
    public final AppsFragment fragment;
    public final int kind;

    public AppsTask(AppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.refresh(true);
    }
}
