/*
 * Stand-in: Compose UI's PlatformTextInputModifierNode; only the type is named.
 */
package rikka.shizuku;

public interface PlatformTextInputNode {
}
