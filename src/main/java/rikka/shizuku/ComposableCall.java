/*
 * Captures the arguments of an icon draw so the composer can rerun it as a two-argument lambda.
 * Kind 0 treats target as a VectorAsset and calls IconImage.drawVector. Any other kind treats it
 * as a PainterAsset and calls drawPainter. In both cases label, modifier, color and defaults are
 * passed through unchanged.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class ComposableCall implements ComposableContent2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int defaults;

    /**
     * target must match kind, or the cast in invoke throws ClassCastException.
     */
    public ComposableCall(Object target, String str, Modifier modifier, long color, int i, int i2, int i3) {
        this.kind = i3;
        this.target = target;
        this.label = str;
        this.modifier = modifier;
        this.color = color;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(this.flags | 1);
                long color = this.color;
                int defaults = this.defaults;
                IconImage.drawVector((VectorAsset) this.target, this.label, this.modifier, color, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ChangedFlags.update(this.flags | 1);
                long color2 = this.color;
                int defaults2 = this.defaults;
                IconImage.drawPainter((PainterAsset) this.target, this.label, this.modifier, color2, composer2, changedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
