/*
 * Stand-in: the RecyclerView edge-effect factory type that was merged into WirelessAdbConnector;
 * its one method, createEdgeEffect, is declared there.
 */
package rikka.shizuku;

public interface EdgeEffectProvider {
}
