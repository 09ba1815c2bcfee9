/*
 * Stand-in: the Compose runtime's Composer.Empty under another name the decompiled files use.
 */
package rikka.shizuku;

public final class Colors {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private Colors() {
    }
}
