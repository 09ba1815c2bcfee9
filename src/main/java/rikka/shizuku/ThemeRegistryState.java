package rikka.shizuku;

/**
 * The theme registry SurfaceCard touches before it draws. Specs are re-resolved from their cache
 * key (ThemeUtils.resolveThemeSpec), so there is nothing held here to refresh.
 */
public final class ThemeRegistryState {
    public void refresh() {
    }
}
