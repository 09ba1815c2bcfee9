/*
 * Stand-in: Compose UI's FocusTargetNode. No focus node is made here.
 */
package rikka.shizuku;

public abstract class Pw extends df0 {
    public boolean isAttached;
}
