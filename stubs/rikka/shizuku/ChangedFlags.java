/*
 * Stand-in: the Compose runtime's updateChangedFlags under the holder name ComposableCall and
 * ComposableRerunner read it from.
 */
package rikka.shizuku;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
