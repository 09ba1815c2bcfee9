/*
 * Stand-in: Compose's Updater.set under another name the decompiled files use.
 */
package rikka.shizuku;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }

    public static void update(Object value, Composer composer, Object setter) {
        Updater.set(value, composer, (ComposeUpdate) setter);
    }
}
