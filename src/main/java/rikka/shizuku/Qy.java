/*
 * Holds state whose meaning depends on how the object is used. With the int-kind constructor, a
 * and b build a flat int array of (position, distance) pairs in e, counted by d, and b asks the
 * view's KW to fill it. With the wR constructor, which sets kind 2, methods c, d and e read from
 * the wR's arrays using the fields c and d as offsets. toString returns an empty string only for
 * kind 0.
 */
package rikka.shizuku;

import rikka.shizuku.recycler.RecyclerView;

import java.util.Arrays;

public final class Qy
{
    public int d;
    public Object e;
    public int b;
    public int c;
    public final int a;

    public Qy(final int kind) {
        this.a = kind;
    }

    /**
     * Appends one pair at slots 2d and 2d+1. Both values must be non-negative, or
     * IllegalArgumentException is thrown before anything is stored.
     */
    public void a(final int position, final int distance) {
        if (position >= 0) {
            if (distance >= 0) {
                final int count = this.d;
                final int index = count * 2;
                int[] array;
                // The first use allocates room for two pairs, filled with -1.
                if ((array = (int[])this.e) == null) {
                    array = new int[4];
                    this.e = array;
                    Arrays.fill(array, -1);
                }
                else if (index >= array.length) {
                    final int[] entries = new int[count * 4];
                    System.arraycopy(array, 0, this.e = entries, 0, array.length);
                }
                array = (int[])this.e;
                array[index] = position;
                array[index + 1] = distance;
                ++this.d;
                return;
            }
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        throw new IllegalArgumentException("Layout positions must be non-negative");
    }

    public void b(final RecyclerView recyclerView, final boolean nested) {
        // Resets the count and marks old slots -1 before refilling, so a call that adds nothing
        // leaves an empty registry.
        this.d = 0;
        final int[] array = (int[])this.e;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        final KW q = recyclerView.q;
        // Nothing is collected when p or q is missing, or when q.i is false.
        if (recyclerView.p == null || q == null || !q.i) {
            return;
        }
        // When nested, q.i is asked for p.a() entries unless h.h() is true; otherwise q.h uses b
        // and c with j0, unless N() is true.
        if (nested) {
            if (!recyclerView.h.h()) {
                q.i(recyclerView.p.a(), this);
            }
        }
        else if (!recyclerView.N()) {
            q.h(this.b, this.c, recyclerView.j0, this);
        }
        final int count = this.d;
        // q keeps in j the largest pair count seen, along with that call's nested flag, and f.m()
        // runs only when that maximum rises.
        if (count > q.j) {
            q.j = count;
            q.k = nested;
            recyclerView.f.m();
        }
    }

    public int c() {
        // Gives the span length from offset c to d.
        return this.d - this.c;
    }

    public int d(final int n) {
        // Reads g of the wR at offset c plus n; e below reads i at offset d plus n.
        return ((wR)this.e).g[this.c + n];
    }

    public Object e(final int n) {
        return ((wR)this.e).i[this.d + n];
    }

    @Override
    public String toString() {
        switch (this.a) {
            default: {
                return super.toString();
            }
            case 0: {
                return "";
            }
        }
    }

    public Qy(final wR entries) {
        this.a = 2;
        this.e = entries;
    }
}
