/*
 * Stand-in: Kotlin's Pair as the decompiled files use it (its fields read directly).
 */
package rikka.shizuku;

import java.util.Objects;

public final class ExtraPair {
    public final Object first;
    public final Object second;
    /** first and second under the names some merged lambdas read. */
    public final Object d;
    public final Object e;

    public ExtraPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraPair && Objects.equals(first, ((ExtraPair) other).first)
                && Objects.equals(second, ((ExtraPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
