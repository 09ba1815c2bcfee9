/*
 * BoundsBase subclass that only records the AnimationScope it belongs to.
 */
package rikka.shizuku;

public final class BoundsHolder extends BoundsBase {
    public final AnimationScope owner;

    public BoundsHolder(AnimationScope owner) {
        this.owner = owner;
    }
}
