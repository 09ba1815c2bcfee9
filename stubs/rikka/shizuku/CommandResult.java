/*
 * Stand-in: the root shell library's job result (the exit code of what ran), as handed to a
 * result callback (ValueConsumer, CallbackDispatcher).
 */
package rikka.shizuku;

public final class CommandResult {
    public final int exitCode;

    public CommandResult(int exitCode) {
        this.exitCode = exitCode;
    }
}
