/*
 * Stand-in: Compose foundation's BoxWithConstraintsScopeImpl: the box scope its content gets,
 * with the density and the constraints it is measured with.
 */
package rikka.shizuku;

public final class ConstraintScope implements BoxScope {
    public final DensityScope density;
    public final long constraints;

    public ConstraintScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
