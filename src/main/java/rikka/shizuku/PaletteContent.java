package rikka.shizuku;

/**
 * A text button's label in a screen's palette (ComposableLambda2 kind 17). The app's code says
 * nothing of what kind 15 shows, so composing it fails loudly instead of guessing.
 */
public final class PaletteContent implements ComposableContent2 {
    public final ThemeSpec palette;
    public final int kind;

    public PaletteContent(ThemeSpec palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PaletteContent " + kind + ": not implied by the app's code");
    }
}
