package rikka.shizuku;

/**
 * Four integer-to-integer conversions: scale up, round, clamp and scale down.
 */
public interface IntTransform {
    public int scaleUp(int value);

    public int roundValue(int value);

    public int clampValue(int value);

    public int scaleDown(int value);
}
