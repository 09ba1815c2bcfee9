/*
 * Stand-in: the entry SwitchTask 20 reads: its owner (d) and its value (g).
 */
package rikka.shizuku;

public class ZY {
    public ON d;
    public Object g;
}
