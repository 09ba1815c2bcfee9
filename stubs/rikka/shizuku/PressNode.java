/*
 * Stand-in: a press modifier node: its attachment and the callback DispatchFunction 9 runs.
 */
package rikka.shizuku;

public class PressNode {
    public boolean attached;
    public Runnable callback;
}
