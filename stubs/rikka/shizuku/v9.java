/*
 * Stand-in: the payload SwitchTask 5 returns as is.
 */
package rikka.shizuku;

public class v9 {
}
