/*
 * Stand-in: the payload of SwitchTask 2, whose m0() it returns.
 */
package rikka.shizuku;

public abstract class la0 {
    public abstract Object m0();
}
