/*
 * Stand-in: Compose UI's Measurable under its minified name: d = measure, d0/W/f0/f the
 * intrinsic sizes.
 */
package rikka.shizuku;

public interface MK {
    NT d(long constraints);

    int d0(int height);

    int W(int height);

    int f0(int width);

    int f(int width);
}
