/*
 * Stand-in: the interaction source SwitchLayouts.Switch hands its indicator ripple: the item's
 * interaction source, seen from the indicator's offset (packed x, y).
 * Nothing presses it here, so neither is kept.
 */
package rikka.shizuku;

public final class OffsetInteraction {
    public OffsetInteraction(ComposeScope source, long offset) {
    }
}
