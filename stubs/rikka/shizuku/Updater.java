/*
 * Stand-in: Compose's Updater.set, which writes a value to the current node when it is inserted
 * or the value changed.
 */
package rikka.shizuku;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, ComposeUpdate setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
