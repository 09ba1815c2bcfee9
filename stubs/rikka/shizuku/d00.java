/*
 * Stand-in: the payload of SwitchTask 24, whose q it returns.
 */
package rikka.shizuku;

public class d00 {
    public Object q;
}
