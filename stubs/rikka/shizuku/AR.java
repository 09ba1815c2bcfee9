/*
 * Stand-in: what SwitchTask 10 builds an mb0 from.
 */
package rikka.shizuku;

public class AR {
}
