/*
 * Stand-in: Compose runtime-saveable's Saver (save and restore functions).
 */
package rikka.shizuku;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    /** Saver(save, restore); mask bit 8 is the decompiled default marker. */
    public StateSaver(int mask, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
