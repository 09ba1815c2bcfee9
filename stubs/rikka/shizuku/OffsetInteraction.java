/*
 * Stand-in: the interaction source SwitchLayouts.Switch hands its indicator ripple: the item's
 * interaction source, seen from the indicator's offset (packed x, y).
 */
package rikka.shizuku;

public final class OffsetInteraction {
    public final ComposeScope source;
    public final long offset;

    public OffsetInteraction(ComposeScope source, long offset) {
        this.source = source;
        this.offset = offset;
    }
}
