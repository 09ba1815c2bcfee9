/*
 * Stand-in: the payload of SwitchTask 18, whose current value (h()) it reads.
 */
package rikka.shizuku;

public abstract class Df {
    public abstract Object h();
}
