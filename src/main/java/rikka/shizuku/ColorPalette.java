package rikka.shizuku;

/** The screen's palette under the name of the palette the item lists and switch bodies take (ItemListLambda, IconButtonLambda, ComposableContent...). */
public class ColorPalette extends ThemeColors {
    public ColorPalette(ThemeSpec spec) {
        super(spec);
    }
}
