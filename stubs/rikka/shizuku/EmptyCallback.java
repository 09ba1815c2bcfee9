/*
 * Stand-in: an empty library callback object that was merged into WirelessAdbConnector's
 * companion; nothing calls into it.
 */
package rikka.shizuku;

public final class EmptyCallback {
}
