/*
 * Stand-in: the layout block SwitchLayouts.SwitchContent puts on its node (kind 2). Nothing is
 * measured here, so it only keeps its kind.
 */
package rikka.shizuku;

public final class ModifierHook {
    public final int kind;

    public ModifierHook(int kind) {
        this.kind = kind;
    }
}
