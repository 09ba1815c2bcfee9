/*
 * Captures a modifier and a content lambda so the composer can rerun one of five layout functions
 * with them. invoke casts the first argument to Composer and sets bit 0 of the stored changed
 * flags through ChangedFlags.update. It then picks the layout by kind: 0 layoutBox, 1 layoutStack,
 * 2 layoutSurface, 3 layoutPanel, and any other value layoutSection.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableRerunner implements ComposableContent2 {
    public final int kind;
    public final Modifier modifier;
    public final ContentLambda content;
    public final int changed;

    /**
     * Mind the argument order: i becomes changed and i2 becomes kind.
     */
    public ComposableRerunner(Modifier modifier, ContentLambda content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContentLambda content = this.content;
                LayoutNodes.layoutBox(this.modifier, content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ContentLambda content2 = this.content;
                LayoutNodes.layoutStack(this.modifier, content2, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                ContentLambda content3 = this.content;
                SurfaceLayouts.layoutSurface(this.modifier, content3, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                ContentLambda content4 = this.content;
                ComposeHelper.layoutPanel(this.modifier, content4, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ContentLambda content5 = this.content;
                ComposeHelper.layoutSection(this.modifier, content5, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
