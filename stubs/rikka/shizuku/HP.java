/*
 * Stand-in: the root shell library's "no shell" error (thrown by Jf.c when no shell can be built).
 */
package rikka.shizuku;

public class HP extends RuntimeException {
    public HP(String message) {
        super(message);
    }

    public HP(String message, Throwable cause) {
        super(message, cause);
    }
}
