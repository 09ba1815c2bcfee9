/*
 * Stand-in: the placement block of a one-child layout modifier (places the child at the origin).
 * Nothing is placed here.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class PlaceBlock implements Callback {
    public PlaceBlock(ChildPlaceable placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
