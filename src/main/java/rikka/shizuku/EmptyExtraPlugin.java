/*
 * An ExtraPlugin that declares no members and keeps no state.
 */
package rikka.shizuku;

public final class EmptyExtraPlugin implements ExtraPlugin {}
