/*
 * Stand-in: Compose foundation's HandleState (which text handles a field shows).
 */
package rikka.shizuku;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
