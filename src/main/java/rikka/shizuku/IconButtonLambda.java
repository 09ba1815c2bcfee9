package rikka.shizuku;

import kotlin.Unit;

/**
 * Two composable bodies chosen by kind. The constructors differ only in argument order: (palette,
 * state, config) gives 0, and (palette, config, state) gives 1.
 */
public final class IconButtonLambda
implements ComposableFunction {
    public final int kind;
    public final ColorPalette scope;
    public final ToggleState config;
    public final MutableState modifierState;

    @Override
    public final Object invoke(Object first, Object obj, Object other) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) other;
                // Composition is skipped only when changed & 0x11 equals 16, that is with bit 0
                // clear and bit 4 set.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ThemeUtils.itemEnterModifier(0, composer);
                    Object remembered = composer.rememberedValue();
                    // The callback is created only while the slot is empty and is read back
                    // afterwards. The modifier therefore gets the same instance on every
                    // recomposition.
                    if (remembered == EmptySlot.VALUE) {
                        MutableState state = this.modifierState;
                        remembered = new StateCallback(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier = androidx.compose.ui.layout.a.d(modifier, (Callback) remembered);
                    ToggleState config = this.config;
                    ColorPalette palette = this.scope;
                    ThemeUtils.SurfaceCard(palette, modifier, false, ButtonCall.rememberComposableLambda(-382416965, new ThemedContentLambda(3, palette, config), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default:
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) other;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The text follows config.checked and switches between two string resources.
            String text = ComposeHelper.stringResource(this.config.checked ? 2131887004 : 2131887003, composer);
            Modifier modifier = ThemeUtils.itemEnterModifier(3, composer);
            Object remembered = composer.rememberedValue();
            // Same remember pattern as above, so the setter instance stays stable across
            // recompositions.
            if (remembered == EmptySlot.VALUE) {
                MutableState state = this.modifierState;
                remembered = new StateSetter(state, 23);
                composer.updateRememberedValue(remembered);
            }
            modifier = androidx.compose.ui.layout.a.d(modifier, (Callback) remembered);
            ThemeUtils.ListItemCard(this.scope, 2131230961, text, modifier, false, null, composer, 48, 112);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public IconButtonLambda(ColorPalette palette, MutableState modifierState, ToggleState config) {
        this.kind = 0;
        this.scope = palette;
        this.modifierState = modifierState;
        this.config = config;
    }

    public IconButtonLambda(ColorPalette palette, ToggleState config, MutableState modifierState) {
        this.kind = 1;
        this.scope = palette;
        this.config = config;
        this.modifierState = modifierState;
    }
}
