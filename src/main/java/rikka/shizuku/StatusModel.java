package rikka.shizuku;

/**
 * What ComposableScreen kind 0 (a status card with one primary and two secondary buttons) shows:
 * whether the thing is ready, busy, or still loading. Nothing in this build makes one.
 */
public class StatusModel {
    public final boolean isReady;
    public final boolean isBusy;
    public final boolean loading;

    public StatusModel(boolean isReady, boolean isBusy, boolean loading) {
        this.isReady = isReady;
        this.isBusy = isBusy;
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
