/*
 * Stand-in: the local key type of SwitchTask 25.
 */
package rikka.shizuku;

public class Dl {
}
