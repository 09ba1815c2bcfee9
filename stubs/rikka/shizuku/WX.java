/*
 * Stand-in: the Kotlin runtime's Result.Failure (a caught throwable kept as a value) under its
 * minified name.
 */
package rikka.shizuku;

public final class WX {
    public final Throwable exception;

    public WX(Throwable exception) {
        this.exception = exception;
    }
}
