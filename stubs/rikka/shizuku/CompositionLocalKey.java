/*
 * Stand-in: a composition local as the flattened files type it; ColorsKey (the stand-in's
 * composition local) is one.
 */
package rikka.shizuku;

public interface CompositionLocalKey extends LocalKey {
}
