/*
 * Stand-in: the layout block SwitchLayouts.SwitchContent puts on its node (kind 2). Nothing is
 * measured here, so it holds nothing.
 */
package rikka.shizuku;

public final class ModifierHook {
    public ModifierHook(int kind) {
    }
}
