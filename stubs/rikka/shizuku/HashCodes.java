/*
 * Stand-in: the hash steps of Kotlin data classes (result * 31 + the field's hash).
 */
package rikka.shizuku;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return acc * mult + Boolean.hashCode(value);
    }

    public static int combineInt(int value, int acc, int mult) {
        return acc * mult + value;
    }

    public static int combineString(int acc, int mult, String value) {
        return acc * mult + (value == null ? 0 : value.hashCode());
    }
}
