/*
 * Stand-in: an item of the text context menu: icon, title, icon attribute, action.
 */
package rikka.shizuku;

public final class MenuItemEntry {
    public final Object icon;
    public final String title;
    public final int iconAttr;
    public final Callback onClick;

    public MenuItemEntry(Object icon, String title, int iconAttr, Callback onClick) {
        this.icon = icon;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
