/*
 * Stand-in: the placement block of a one-child layout modifier (places the child at the origin).
 * Nothing is placed here.
 */
package rikka.shizuku;

public final class PlaceBlock implements Callback {
    public PlaceBlock(ChildPlaceable placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Gf0.a;
    }
}
