/*
 * Stand-in: the payload of SwitchTask 11, whose d() it returns.
 */
package rikka.shizuku;

public abstract class ZG {
    public abstract Object d();
}
