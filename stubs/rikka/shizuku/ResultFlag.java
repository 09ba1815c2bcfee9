/*
 * Stand-in: the consumed flag (`d`) of a text field key command.
 */
package rikka.shizuku;

public class ResultFlag {
    public boolean d;
}
