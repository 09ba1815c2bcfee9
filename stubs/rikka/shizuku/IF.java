/*
 * Stand-in: Compose UI's subcompose measure scope under its minified name: d = layoutDirection,
 * e = density, f = fontScale.
 */
package rikka.shizuku;

public class IF {
    public lF d;
    public float e;
    public float f;
}
