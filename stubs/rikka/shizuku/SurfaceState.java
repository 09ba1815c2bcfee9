/*
 * Stand-in: the state SurfaceComponents.RoundedSurface takes (its semantics and host read it); its
 * members are not in the sources.
 */
package rikka.shizuku;

public class SurfaceState {
}
