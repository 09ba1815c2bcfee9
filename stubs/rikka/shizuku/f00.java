/*
 * Stand-in: the node of SwitchTask 25: its config (C) and the wrapper built from it (D).
 */
package rikka.shizuku;

public class f00 {
    public W6 C;
    public V6 D;
}
