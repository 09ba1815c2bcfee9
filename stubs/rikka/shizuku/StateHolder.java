/*
 * Stand-in: an int holder ComposeActionFunction's default kind reads and ignores.
 */
package rikka.shizuku;

public class StateHolder {
    public int value;
}
