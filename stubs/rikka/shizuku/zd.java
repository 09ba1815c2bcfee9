/*
 * Stand-in: the minified placement block a layout modifier hands to layout(): places the
 * measured child at the origin. Nothing is placed here.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class zd implements Callback {
    public final NT placeable;
    public final int kind;

    public zd(NT placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
