/*
 * Stand-in: Compose UI's ImeAction boxed. Nothing unboxes it here.
 */
package rikka.shizuku;

public final class ImeActionValue {
    public ImeActionValue(int value) {
    }
}
