/*
 * Stand-in: the maker's shell library (rikka.rish): the caller's side of a rish session. Closing
 * it ends the process with the shell's exit code (so it never returns; TaskRunner 22 throws after
 * it). There is no terminal mode to restore here.
 */
package rikka.rish;

public final class RishTerminal {
    public final RishHost host;

    public RishTerminal(RishHost host) {
        this.host = host;
    }

    public static void close(RishTerminal terminal) {
        System.out.flush();
        System.err.flush();
        System.exit(terminal.host.exitCode);
    }
}
