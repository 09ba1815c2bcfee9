/*
 * Stand-in: Compose foundation's WindowInsets as SwitchLayouts.SwitchThumb takes them. No insets
 * are applied here, so it holds nothing.
 */
package rikka.shizuku;

public class ThumbBorder {
}
