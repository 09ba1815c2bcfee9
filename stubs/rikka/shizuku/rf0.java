/*
 * Stand-in: Material 3's Typography under its minified name, as R2 reads one style of it (l).
 */
package rikka.shizuku;

public class rf0 {
    public final sc0 l = new TextStyle();
}
