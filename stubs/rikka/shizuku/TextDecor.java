/*
 * Stand-in: Compose UI's FontWeight and the weights the decompiled files name.
 */
package rikka.shizuku;

public class TextDecor {
    public static final TextDecor Medium = new TextDecor(500);
    public static final TextDecor SemiBold = new TextDecor(600);

    public final int weight;

    public TextDecor(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecor && ((TextDecor) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
