/*
 * A value object for one list change. Ops 1, 2, 4 and 8 print as add, rm, up and mv, and each
 * change has a start, a count and an optional payload. Equality checks op first, then the
 * positions, then the payload.
 */
package rikka.shizuku;

public final class ListEdit {
    public int op, start, count;
    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEdit) || this.op != (((ListEdit) obj)).op) {
            return false;
        }
        // A mv between adjacent positions equals its mirror. For example, mv(start 3, count 4)
        // equals mv(start 4, count 3), and the payload is not compared in that case.
        if (this.op == 8 && Math.abs(this.count - this.start) == 1 && this.count == (((ListEdit) obj)).start && this.start == (((ListEdit) obj)).count) {
            return true;
        }
        if (this.count != (((ListEdit) obj)).count || this.start != (((ListEdit) obj)).start) {
            return false;
        }
        Object obj2 = this.payload;
        if (obj2 != null ? !(obj2.equals((((ListEdit) obj)).payload)) : (((ListEdit) obj)).payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines op, start and count. The payload is left out.
        return ((this.op * 31) + this.start) * 31 + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        // Unknown op codes print as "??".
        sb.append(this.op == 1 ? "add" : this.op == 2 ? "rm" : this.op == 4 ? "up" : this.op == 8 ? "mv" : "??");
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
