/*
 * Stand-in: the root shell library's shell builder. c(command) builds the shell that command
 * would open: "su" gives the stand-in root shell, anything else a plain one.
 */
package rikka.shizuku;

public class Jf {
    public D40 c(String... commands) {
        if (commands == null || commands.length == 0) {
            throw new HP("Unable to create a shell!");
        }
        return new D40("su".equals(commands[0]) ? 1 : 0);
    }
}
