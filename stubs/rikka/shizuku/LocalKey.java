/*
 * Stand-in: a local key as the flattened files type it (a modifier local in LazyListMeasurePolicy's
 * provider, a composition local in ContextFunction); DefaultsHolder's CV is one.
 */
package rikka.shizuku;

public interface LocalKey {
}
