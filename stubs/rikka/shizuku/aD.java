/*
 * Stand-in: the payload of SwitchTask 16: its view (e) gives the input method manager.
 */
package rikka.shizuku;

public class aD {
    public Object e;
}
