/*
 * Stand-in: a text field's undo snapshot flag (`e`, set when a key changes the text).
 */
package rikka.shizuku;

public class Job {
    public boolean e;
}
