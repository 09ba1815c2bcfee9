/*
 * Stand-in: the failure of SubmitDispatcher.submit (TaskRunner 16 ignores it).
 */
package rikka.shizuku;

public class DispatchException extends Exception {
    public DispatchException(String message) {
        super(message);
    }
}
