/*
 * Marker implementation that carries a single Target, fixed at construction.
 */
package rikka.shizuku;

public final class TargetMarker implements Marker {
    public final Target target;

    public TargetMarker(Target target) {
        this.target = target;
    }

}
