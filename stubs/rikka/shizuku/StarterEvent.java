/*
 * Stand-in: the maker's lifecycle library's Resource as the starter screen's log hands it on
 * (StateEffect 0): a status (2 is an error), the data (the log so far) and the error.
 */
package rikka.shizuku;

public final class StarterEvent {
    public static final int SUCCESS = 0;
    public static final int ERROR = 2;

    public final int status;
    public final Object data;
    public final Throwable error;

    public StarterEvent(int status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
