package rikka.shizuku;

/**
 * One load of the apps tab's service list, as SwitchCallback 2 takes it: the list, or the error
 * that stopped it.
 */
public final class LoadResult {
    /** In the order SwitchCallback 2 numbers them: 0 loaded, 1 failed, 2 still loading. */
    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    public final Status status;
    public final Throwable error;
    public final Object list;

    private LoadResult(Status status, Throwable error, Object list) {
        this.status = status;
        this.error = error;
        this.list = list;
    }

    public static LoadResult success(Object list) {
        return new LoadResult(Status.SUCCESS, null, list);
    }

    public static LoadResult error(Throwable error) {
        return new LoadResult(Status.ERROR, error, null);
    }
}
