/*
 * Renders a card with a line of explanatory text and up to two buttons. Kind 0 draws the outer
 * surface card and passes a kind 1 copy of itself, with the same style and actions, as the card
 * content. Kind 1 draws the text, then a primary button for positiveAction and a secondary button
 * for negativeAction, each only when that action is non-null.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ButtonPairLambda implements ComposableFunction {
    /**
     * 0 selects the card wrapper; any other value selects the card content.
     */
    public final int kind;
    public final GlassStyle style;
    public final Action positiveAction;
    public final Action negativeAction;

    public ButtonPairLambda(GlassStyle style, Action action, Action action2, int i) {
        this.kind = i;
        this.style = style;
        this.positiveAction = action;
        this.negativeAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // (changed & 17) != 16 is false only when bit 16 is set and bit 0 is clear:
                // changed 16 gives false, while 17 or 0 give true. When shouldCompose returns
                // false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierElevationScrim = ThemeUtils.elevationScrim(5, composer);
                    Action action = this.positiveAction;
                    Action action2 = this.negativeAction;
                    GlassStyle style = this.style;
                    // The inner lambda is built with kind 1, so the card content takes the default
                    // branch below.
                    ThemeUtils.SurfaceCard(style, modifierElevationScrim, false, ButtonCall.composableLambda(1845086951, new ButtonPairLambda(style, action, action2, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope scope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String textResource = ComposeHelper.stringResource(2131886603, composer);
                    TextStyle bodyStyle = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                    GlassStyle style = this.style;
                    Text.render(textResource, null, style.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Action action3 = this.positiveAction;
                    // Both the present and the absent case open a replaceable group before the
                    // shared endGroup, which keeps starts and ends paired. The absent case uses a
                    // different key from the button case, so switching between them replaces the
                    // group.
                    if (action3 != null) {
                        composer.startReplaceableGroup(-5809161);
                        ThemeUtils.PrimaryGlassButton(style, ComposeHelper.stringResource(2131886602, composer), androidx.compose.foundation.layout.SizeKt.b(modifier, 1.0F), false, action3,
                                composer, 384, 8);
                    } else {
                        composer.startReplaceableGroup(-14730341);
                    }
                    composer.endGroup(false);
                    Action action4 = this.negativeAction;
                    // The optional secondary button uses the same group pairing as the primary
                    // one.
                    if (action4 != null) {
                        composer.startReplaceableGroup(-5443981);
                        ThemeUtils.SecondaryGlassButton(style, ComposeHelper.stringResource(2131886619, composer), androidx.compose.foundation.layout.SizeKt.b(modifier, 1.0F), false, action4,
                                composer, 384, 8);
                    } else {
                        composer.startReplaceableGroup(-14730341);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
