/*
 * Composable content for a toggle row with two layouts, picked by constructor. Kind 0 wraps
 * ThemedContentLambda in a SurfaceCard, and kind 1 shows a ListItemCard whose text depends on
 * config.checked. Both follow the same steps: decide whether to compose, build a modifier from
 * ThemeUtils.elevationScrim, fetch or create a callback over modifierState from the composer's
 * slot, and combine the two through a.d.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class IconButtonLambda
implements ComposableFunction {
    public final int kind;
    public final ColorPalette scope;
    public final ToggleState config;
    public final MutableState2 modifierState;

    @Override
    public final Object invoke(Object first, Object obj, Object other) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) other;
                // Mask 0x11 checks bits 0 and 4. The second argument is false only when bit 4 is
                // set and bit 0 is clear, as with changed 16; changed 17 or 0 give true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ThemeUtils.elevationScrim(0, composer);
                    Object remembered = composer.readSlot();
                    // A new StateCallback is built and written only when the slot holds
                    // EmptySlot.VALUE; otherwise the object already in the slot is used.
                    if (remembered == EmptySlot.VALUE) {
                        MutableState2 state = this.modifierState;
                        remembered = new StateCallback(state, 0);
                        composer.writeSlot(remembered);
                    }
                    modifier = androidx.compose.ui.layout.a.d(modifier, (Callback) remembered);
                    ToggleState config = this.config;
                    ColorPalette palette = this.scope;
                    ThemeUtils.SurfaceCard(palette, modifier, false, ButtonCall.rememberLambda(-382416965, new ThemedContentLambda(3, palette, config), composer), composer, 3072, 4);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            default:
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) other;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            String text = ComposeHelper.stringResource(this.config.checked ? 2131887004 : 2131887003, composer);
            Modifier modifier = ThemeUtils.elevationScrim(3, composer);
            Object remembered = composer.readSlot();
            if (remembered == EmptySlot.VALUE) {
                MutableState2 state = this.modifierState;
                remembered = new StateSetter(state, 23);
                composer.writeSlot(remembered);
            }
            modifier = androidx.compose.ui.layout.a.d(modifier, (Callback) remembered);
            ThemeUtils.ListItemCard(this.scope, 2131230961, text, modifier, false, null, composer, 48, 112);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }

    public IconButtonLambda(ColorPalette palette, MutableState2 modifierState, ToggleState config) {
        this.kind = 0;
        this.scope = palette;
        this.modifierState = modifierState;
        this.config = config;
    }

    /**
     * Takes the same parameter types as the kind 0 constructor in a different order, and that
     * order alone selects kind 1.
     */
    public IconButtonLambda(ColorPalette palette, ToggleState config, MutableState2 modifierState) {
        this.kind = 1;
        this.scope = palette;
        this.config = config;
        this.modifierState = modifierState;
    }
}
