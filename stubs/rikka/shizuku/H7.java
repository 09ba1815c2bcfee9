/*
 * Stand-in: the minified placement block the painter modifier hands to layout(): places the
 * measured child at the origin. Nothing is placed here.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class H7 implements Callback {
    public H7(NT placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
