/*
 * Stand-in: what a TargetMarker holds (no members are called).
 */
package rikka.shizuku;

public interface Target {
}
