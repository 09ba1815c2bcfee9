/*
 * Stand-in: Compose UI's IntrinsicMeasurable (the intrinsic size queries).
 */
package rikka.shizuku;

public interface SizeMeasurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
