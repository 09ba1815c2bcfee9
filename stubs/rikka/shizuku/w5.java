/*
 * Stand-in: Compose UI's Alignment under its minified name (a = align(size, space, direction)).
 */
package rikka.shizuku;

public interface w5 {
    long a(long size, long space, lF layoutDirection);
}
