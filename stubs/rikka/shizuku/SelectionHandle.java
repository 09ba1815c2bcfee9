/*
 * Stand-in: Compose foundation's Handle (which selection handle), under the constant names
 * SwitchAction switches on. HandleType holds the same constants under the library's spellings.
 */
package rikka.shizuku;

public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
