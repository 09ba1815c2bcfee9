/*
 * Stand-in: the Compose runtime's ScopeUpdateScope as the decompiled files use it: the restart
 * lambda is stored in `block`, and Composer.endRestartGroup hands it to the real scope.
 */
package rikka.shizuku;

public final class ScopeUpdateScope {
    /** Called with (Composer, changed flags) to recompose the group. */
    public ComposableContent2 block;
}
