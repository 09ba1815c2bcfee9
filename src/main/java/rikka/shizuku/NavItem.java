package rikka.shizuku;

/** One tab of the main screen's tab bar as drawn: key, title, icons (drawable ids) and badge count. */
public final class NavItem {
    public final String key;
    public final String title;
    public final int icon;
    public final int selectedIcon;
    public final int badgeCount;

    public NavItem(String key, String title, int icon, int selectedIcon, int badgeCount) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.badgeCount = badgeCount;
    }
}
