/*
 * Stand-in: an item of the text context menu: icon, title, icon attribute, action. The
 * menu is not shown here, so none of them is kept.
 */
package rikka.shizuku;

public final class MenuItemEntry {
    public MenuItemEntry(Object icon, String title, int iconAttr, Callback onClick) {
    }
}
