/*
 * Stand-in: Material 3's item colours (NavigationBarItemColors) as SwitchLayouts.Switch takes them.
 * Nothing is drawn, so they hold nothing.
 */
package rikka.shizuku;

public class ItemStyle {
}
