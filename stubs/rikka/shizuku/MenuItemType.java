/*
 * Stand-in: Compose foundation's text context menu item kinds.
 */
package rikka.shizuku;

public enum MenuItemType {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
