/*
 * Lays out ListItemCard's content as nested UiLeaf nodes. An icon node comes first, tinted
 * spec.highlight when selected and spec.background when not. A spacer follows, then a weighted
 * column with the title in typography.labelLarge and the subtitle, if present, in
 * typography.bodySmall and spec.labelColor. The whole body is skipped when shouldExecute returns
 * false for the changed bits.
 */
package rikka.shizuku;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/** ListItemCard's content: the icon, then the title over the optional subtitle. */
public final class SwitchLambdaTitle implements ComposableFunction {
    public final int iconRes;
    public final boolean selected;
    public final ThemeSpec spec;
    public final String title;
    public final long titleColor;
    public final String subtitle;

    public SwitchLambdaTitle(int iconRes, boolean selected, ThemeSpec spec, String title, long titleColor,
            String subtitle) {
        this.iconRes = iconRes;
        this.selected = selected;
        this.spec = spec;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A skipped pass must call skipToGroupEnd, so the composer keeps the slots drawn last
        // time.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier row = SizeKt.b(EmptyModifier.INSTANCE, 1.0F);
        UiLeaf.emit(composer, row, null, null, null, null, true, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            IconImage.Icon(ImageResources.painterResource(iconRes, 0, c), null,
                    SizeKt.i(EmptyModifier.INSTANCE, 20), selected ? spec.highlight : spec.background, c, 432, 0);
            UiHelpers.spacer(c, SizeKt.l(EmptyModifier.INSTANCE, 12));
            // A weight of 1 that fills its share, so the text column takes the room the icon and
            // spacer leave in the row.
            UiLeaf.emit(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, null, null,
                    null, true, (column, columnChanged) -> {
                        Composer cc = (Composer) column;
                        // The typography is read from the composition local each time the column
                        // is drawn, so the text styles follow whatever value is provided above
                        // this card.
                        ThemeTokens typography = (ThemeTokens) cc.consume(LocalColors.current);
                        Text.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.labelLarge, cc, 0, 0, 131066);
                        if (subtitle != null) {
                            // Separate group keys for subtitle present and absent keep the two
                            // layouts apart when the subtitle appears or goes away. The single
                            // endReplaceableGroup below closes whichever of them was opened.
                            cc.startReplaceableGroup(0x5b7);
                            Text.Text(subtitle, null, spec.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    typography.bodySmall, cc, 0, 0, 131066);
                        } else {
                            cc.startReplaceableGroup(0x5b8);
                        }
                        cc.endReplaceableGroup();
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
