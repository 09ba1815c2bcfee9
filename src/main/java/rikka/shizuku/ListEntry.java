package rikka.shizuku;

/** A theme entry (ThemeSettings) as the item list (ItemListLambda) reads it. */
public class ListEntry extends ThemeSettings {
    public ListEntry(String key, Painter2 icon, String title, String description) {
        super(key, icon, title, description);
    }
}
