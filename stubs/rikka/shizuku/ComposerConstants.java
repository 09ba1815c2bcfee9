/*
 * Stand-in: the Compose runtime's Composer.Companion.Empty, the marker of a slot never written.
 */
package rikka.shizuku;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
