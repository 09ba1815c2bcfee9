/*
 * Stand-in: the placement block of a one-child layout modifier (places the child at the origin).
 * Nothing is placed here.
 */
package rikka.shizuku;

public final class PlaceBlock implements Callback {
    public final ChildPlaceable placeable;
    public final int kind;

    public PlaceBlock(ChildPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Gf0.a;
    }
}
