/*
 * Wraps an int input kind with value equality: two instances are equal when their type values
 * match, and the hash follows the same int.
 */
package rikka.shizuku;

public final class InputType {
    public final int type;

    public InputType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputType) {
            return this.type == ((InputType) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // 1 prints Touch, 2 prints Keyboard, and any other value prints Error.
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        return i == 2 ? "Keyboard" : "Error";
    }
}
