/*
 * Stand-in: the Compose runtime's updateChangedFlags under the holder name ComposeLambda calls it from.
 */
package rikka.shizuku;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int adjust(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
