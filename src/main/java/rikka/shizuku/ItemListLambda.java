/*
 * Item-content body for an indexed list. For each index it looks up the ListEntry and derives its
 * expanded and selected flags from the two key sets. It then renders the entry as a SurfaceCard
 * holding a ThemeSectionComposable built from the shared palette, context and states.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ItemListLambda
implements ComposeLambda4 {
    public final List items;
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final ColorPalette shape;
    public final boolean enabled;
    public final Context context;
    public final MutableState2 hoverState;
    public final ResourceSource colors;
    public final MutableState2 elevation;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // composer.hasChanged is consulted only when both 0x30 bits are clear. It adds 32 if the
        // index changed and 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.hasChanged(index) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0 is clear, as
        // with changed 144; changed 145 or 16 give true.
        if (!composer.shouldCompose(changed & 1, (changed & 0x91) != 144)) {
            composer.skipRest();
        } else {
            // index must be within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ListEntry item = (ListEntry) this.items.get(index);
            boolean intact = this.expandedKeys.contains(item.key);
            boolean selected = this.selectedKeys.contains(item.key);
            // elevationScrim receives index + 2, for example 2 for the first item and 5 for the
            // fourth.
            Modifier modifier = ThemeUtils.elevationScrim(index + 2, composer);
            ResourceSource colors = this.colors;
            MutableState2 elevation = this.elevation;
            ColorPalette palette = this.shape;
            boolean enabled = this.enabled;
            Context context = this.context;
            MutableState2 hoverState = this.hoverState;
            ThemeSectionComposable section = new ThemeSectionComposable(item, palette, intact, enabled, context, selected, hoverState, colors, elevation);
            ThemeUtils.SurfaceCard(palette, modifier, false, ButtonCall.rememberLambda(-73372824, section, composer), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    public ItemListLambda(List items, Set expandedKeys, Set selectedKeys, ColorPalette shape, boolean enabled, Context context, MutableState2 hoverState, ResourceSource colors, MutableState2 elevation) {
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.shape = shape;
        this.enabled = enabled;
        this.context = context;
        this.hoverState = hoverState;
        this.colors = colors;
        this.elevation = elevation;
    }
}
