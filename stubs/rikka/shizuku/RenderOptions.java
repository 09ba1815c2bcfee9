/*
 * Stand-in: Compose runtime's Applier as a change-list operation receives it; only the type is
 * named.
 */
package rikka.shizuku;

public interface RenderOptions {
}
