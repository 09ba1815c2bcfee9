/*
 * Stand-in: Compose UI's layout direction.
 */
package rikka.shizuku;

public enum LayoutDirection {
    Ltr,
    Rtl
}
