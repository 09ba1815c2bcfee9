/*
 * Stand-in: Compose animation's TwoWayConverter (Dp, Float, Int to animation vectors), as the
 * decompiled files name it. Values are not animated here, so a converter is only its name.
 */
package rikka.shizuku;

public final class ButtonShape {
    public final String name;

    public ButtonShape(String name) {
        this.name = name;
    }
}
