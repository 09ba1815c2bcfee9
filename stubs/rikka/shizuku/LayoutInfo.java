/*
 * Stand-in: Compose UI's LayoutInfo.
 */
package rikka.shizuku;

public class LayoutInfo {
}
