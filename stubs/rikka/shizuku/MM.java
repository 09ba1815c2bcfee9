/*
 * Stand-in: the value type SwitchTask 18 returns (a minified class of the flattened code).
 */
package rikka.shizuku;

public class MM {
}
