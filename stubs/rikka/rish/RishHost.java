/*
 * Stand-in: the maker's shell library (rikka.rish), which runs a shell inside the privileged
 * service with the caller's terminal as its standard streams. There is no service process to run
 * it in here: the shell runs as a local process of this one (sh with rish's arguments), its
 * output and errors copied to this process's, this process's input copied to it; there is no
 * terminal (pty) handling.
 */
package rikka.rish;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RishHost {
    public final String[] args;
    /** The shell's exit code once start has returned; 127 when it could not run. */
    public int exitCode = -1;

    public RishHost(String[] args) {
        this.args = args;
    }

    /** Runs the shell and waits for it. */
    public static void start(RishHost host) {
        List<String> command = new ArrayList<>();
        command.add("sh");
        Collections.addAll(command, host.args);
        try {
            Process process = new ProcessBuilder(command).start();
            Thread out = pump(process.getInputStream(), System.out, false);
            Thread err = pump(process.getErrorStream(), System.err, false);
            pump(System.in, process.getOutputStream(), true);
            host.exitCode = process.waitFor();
            out.join();
            err.join();
        } catch (IOException e) {
            host.exitCode = 127;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // toShell: the caller's input, copied to the shell. It may never end, so it does not keep this
    // process alive; when it ends, the shell's input is closed, so a shell reading a piped command
    // ends too.
    private static Thread pump(InputStream from, OutputStream to, boolean toShell) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                int n;
                while ((n = from.read(buffer)) >= 0) {
                    to.write(buffer, 0, n);
                    to.flush();
                }
            } catch (IOException ignored) {
                // The other side is gone: nothing more to copy.
            }
            if (toShell) {
                try {
                    to.close();
                } catch (IOException ignored) {
                    // The shell has already ended.
                }
            }
        });
        thread.setDaemon(toShell);
        thread.start();
        return thread;
    }
}
