/*
 * Stand-in: Compose UI's LayoutDirection under the minified name the measure scopes hand out.
 */
package rikka.shizuku;

public enum lF {
    Ltr,
    Rtl
}
