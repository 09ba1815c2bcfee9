/*
 * Stand-in: Compose UI's Color as an animated colour state holds it (ColorAnimations.animateAsState).
 */
package rikka.shizuku;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
