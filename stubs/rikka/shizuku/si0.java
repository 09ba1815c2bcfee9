/*
 * Stand-in: the payload of SwitchTask 22.
 */
package rikka.shizuku;

public class si0 {
}
