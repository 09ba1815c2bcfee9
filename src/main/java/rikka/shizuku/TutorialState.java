package rikka.shizuku;

/**
 * What the shell tutorial screen shows: whether the service is supported, runs as root and is
 * ready (TaskRunner 23 computes them), and the current task. copy takes the fields whose bit is
 * set in the mask from the given state (bit 0 supported ... bit 3 task).
 */
public final class TutorialState {
    public final boolean supported;
    public final boolean rootMode;
    public final boolean ready;
    public final TutorialTask task;

    public TutorialState(boolean supported, boolean rootMode, boolean ready, TutorialTask task) {
        this.supported = supported;
        this.rootMode = rootMode;
        this.ready = ready;
        this.task = task;
    }

    public static TutorialState copy(TutorialState state, boolean supported, boolean rootMode, boolean ready,
            TutorialTask task, int mask) {
        return new TutorialState(
                (mask & 1) != 0 ? state.supported : supported,
                (mask & 2) != 0 ? state.rootMode : rootMode,
                (mask & 4) != 0 ? state.ready : ready,
                (mask & 8) != 0 ? state.task : task);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TutorialState)) {
            return false;
        }
        TutorialState o = (TutorialState) other;
        return supported == o.supported && rootMode == o.rootMode && ready == o.ready
                && java.util.Objects.equals(task, o.task);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(supported, rootMode, ready, task);
    }
}
