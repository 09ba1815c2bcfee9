/*
 * Stand-in: R8's outlined string concatenation (a StringBuilder given the parts in turn).
 */
package rikka.shizuku;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
