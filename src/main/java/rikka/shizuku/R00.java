/*
 * Holds an immutable pair of selection ends plus a handlesCrossed flag, with value equality over
 * all three fields and a copy helper that can swap in chosen fields.
 */
package rikka.shizuku;

public class R00
{
    public final Q00 b;
    public final boolean c;
    public final Q00 a;

    public R00(final Q00 start, final Q00 end, final boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    // copy; every set bit of the mask keeps the existing value instead of the given one
    public static R00 a(final R00 selection, final Q00 start, final Q00 end, final boolean handlesCrossed, final int mask) {
        // Example: mask 5 sets bits 1 and 4, so start and handlesCrossed are kept from selection
        // and only end comes from the arguments.
        final Q00 newStart = (mask & 1) != 0 ? selection.a : start;
        final Q00 newEnd = (mask & 2) != 0 ? selection.b : end;
        final boolean newHandlesCrossed = (mask & 4) != 0 ? selection.c : handlesCrossed;
        return new R00(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof R00)) {
            return false;
        }
        final R00 r00 = (R00)o;
        return java.util.Objects.equals(this.a, r00.a) && java.util.Objects.equals(this.b, r00.b) && this.c == r00.c;
    }

    public final int hashCode() {
        // Combines the fields as (a * 31 + b) * 31 + c, in step with equals, so equal selections
        // share a hash.
        return Boolean.hashCode(this.c) + (this.b.hashCode() + this.a.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ')';
    }
}
