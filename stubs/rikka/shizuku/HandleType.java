/*
 * Stand-in: Compose foundation's Handle (which selection handle).
 */
package rikka.shizuku;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
