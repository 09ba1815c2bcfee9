package rikka.shizuku;

import moe.shizuku.manager.management.AppsFragment;

/** AppsTask under the name R0 2 gives it. */
public final class Sb extends AppsTask {
    public Sb(AppsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
