/*
 * Stand-in: the root shell library's shell (GJ.o / GJ.p). `d` is its status: below 0 dead, 0 a
 * plain shell, 1 or more root. There is no root here: a "root" shell is the stand-in `su`, which
 * runs each command as a local process and tells it through STANDIN_UID that it runs as uid 0
 * (the server stand-in's starter reads it).
 */
package rikka.shizuku;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public class D40 {
    public volatile int d;

    public D40(int status) {
        this.d = status;
    }

    /**
     * Runs one command line through /bin/sh and hands each line of its merged output to onLine
     * (which may be null). Returns the exit code.
     */
    public int exec(String command, Consumer<String> onLine) throws IOException, InterruptedException {
        if (d < 0) {
            throw new HP("The shell is dead");
        }
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true);
        builder.environment().put("STANDIN_UID", d >= 1 ? "0" : "2000");
        Process process = builder.start();
        process.getOutputStream().close();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (onLine != null) {
                    onLine.accept(line);
                }
            }
        }
        return process.waitFor();
    }
}
