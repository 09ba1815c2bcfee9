/*
 * Stand-in: Compose animation's TwoWayConverter as a spec is vectorized with it (toVector).
 */
package rikka.shizuku;

public class VectorConverter {
    public final Callback toVector;
    public final Callback fromVector;

    public VectorConverter(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
