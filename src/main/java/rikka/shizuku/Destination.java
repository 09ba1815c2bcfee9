package rikka.shizuku;

/** A tab of the main screen: its navigation destination, title and icons. */
public final class Destination {
    public final int id;
    public final int titleRes;
    public final int icon;
    public final int selectedIcon;

    public Destination(int id, int titleRes, int icon, int selectedIcon) {
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
