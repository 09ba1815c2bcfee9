package rikka.shizuku;

/**
 * The result of a shell command run through the service (ShellExecutor.run): exit code, output,
 * whether the wait timed out, and the failure that kept it from running. The decompiled code has
 * this merged into SheetStateTask (its (int, String, boolean, Throwable) constructor and
 * isReleasable()), a Material class whose other half can't be built here, so it stands alone.
 */
public final class ShellResult {
    public final int exitCode;
    public final String output;
    public final boolean timedOut;
    public final Throwable error;

    public ShellResult(int exitCode, String output, boolean timedOut, Throwable error) {
        this.exitCode = exitCode;
        this.output = output;
        this.timedOut = timedOut;
        this.error = error;
    }

    // As SheetStateTask.isReleasable() decides it: no failure, no timeout, exit code 0.
    public boolean isSuccess() {
        return error == null && !timedOut && exitCode == 0;
    }
}
