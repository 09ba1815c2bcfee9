/*
 * Stand-in: Compose UI's ImeAction boxed.
 */
package rikka.shizuku;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
