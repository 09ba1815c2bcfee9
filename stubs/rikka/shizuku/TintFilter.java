/*
 * Stand-in: Compose UI's ColorFilter (kind 5: tint by blend mode) with its colour.
 */
package rikka.shizuku;

public final class TintFilter {
    public final int kind;
    public final long color;

    public TintFilter(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
