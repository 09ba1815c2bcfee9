package rikka.shizuku;

/** Holder of the one ThemeRegistryState. */
public final class ThemeRegistry {
    public static final ThemeRegistryState INSTANCE = new ThemeRegistryState();

    private ThemeRegistry() {
    }
}
