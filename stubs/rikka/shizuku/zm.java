/*
 * Stand-in: Compose UI's ContentScale under its minified name (d = computeScaleFactor).
 */
package rikka.shizuku;

public interface zm {
    long d(long srcSize, long dstSize);
}
