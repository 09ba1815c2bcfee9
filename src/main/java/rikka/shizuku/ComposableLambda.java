/*
 * One composable body that does two different chip jobs, chosen by which constructor built it.
 * Kind 0 picks the chip's content colour from its enabled and selected state and animates it with
 * a finite spec. It then runs the wrapped content under that colour and the default label text
 * style. Kind 1 hands the selection state, interaction source, ripple and palette to
 * ChipDecorations.drawChip. Both kinds skip their group when the Composer says the work is not
 * needed.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableLambda implements ComposableContent2 {
    /**
     * Slots whose types depend on kind. For kind 0 they hold a ChipColorSet, a FiniteSpec and a
     * ComposableContent2. For kind 1 they hold an InteractionHub, an IndicationSpec and a
     * ChipPalette.
     */
    public final Object subject, spec, content;
    public final int kind;
    public final boolean selected;
    public final boolean enabled;

    public ComposableLambda(ChipColorSet colors, boolean selected, boolean enabled, FiniteSpec spec, ComposableContent2 content) {
        this.kind = 0;
        this.subject = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // kind is fixed by the constructor that was used, so an instance always runs the same
        // branch.
        switch (kind) {
            case 0: {
                Composer compositor = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                // The body runs only when shouldExecute agrees, given the low bit of changed and
                // whether its two low bits differ from 2. Otherwise skipToGroupEnd keeps the
                // output that was composed before.
                if (compositor.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final TypographyStyle textStyle = LocalColors.styleFor(TextTokens.defaultLabel, compositor);
                    final ChipColorSet colors = (ChipColorSet) subject;
                    // Disabled wins over selected. For example, enabled=false with selected=true
                    // gives disabledColor, while enabled=true with selected=false gives
                    // unselectedColor. The chosen colour is animated and its current value is
                    // provided with the label style.
                    ComposeUpdate.provideContentStyle(
                            ((ColorValue) ColorAnimations.animateAsState(
                                    !enabled ? colors.disabledColor : selected ? colors.selectedColor : colors.unselectedColor,
                                    (FiniteSpec) spec, null, compositor, 0, 12).getValue()).value,
                            textStyle, (ComposableContent2) content, compositor, 0);
                } else {
                    compositor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer compositor = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                if (compositor.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ChipDecorations componentType = ChipDecorations.INSTANCE;
                    final IndicationSpec ripple = (IndicationSpec) spec;
                    // The cast of subject, spec and content back to their kind-1 types relies on
                    // the second constructor having filled them.
                    componentType.drawChip(selected, enabled, (InteractionHub) subject, null, ripple, (ChipPalette) content,
                            0.0F, 0.0F, compositor, 100663296, 200);
                } else {
                    compositor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the shared slots with the interaction source, ripple and palette, so invoke takes the
     * default branch.
     */
    public ComposableLambda(boolean selected, boolean enabled, InteractionHub interactionSource, IndicationSpec ripple, ChipPalette colors) {
        this.kind = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.subject = interactionSource;
        this.spec = ripple;
        this.content = colors;
    }
}
