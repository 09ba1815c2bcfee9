/*
 * Stand-in: Compose UI's Placeable under its minified name (d = width, e = height).
 */
package rikka.shizuku;

public abstract class NT {
    public int d;
    public int e;
}
