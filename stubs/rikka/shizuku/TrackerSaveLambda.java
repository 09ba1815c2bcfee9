/*
 * Stand-in: the save function of Compose foundation's SelectionRegistrar saver: the next id to
 * hand out, so a restored registrar continues from it.
 */
package rikka.shizuku;

public final class TrackerSaveLambda implements ComposableContent2 {
    public final int kind;

    public TrackerSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object tracker) {
        return ((ItemTracker) tracker).nextId.get();
    }
}
