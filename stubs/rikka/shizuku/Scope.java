/*
 * Stand-in: the Compose runtime's DisposableEffectScope as the StateEffect kinds name it (the
 * receiver of a DisposableEffect block).
 */
package rikka.shizuku;

public class Scope {
}
