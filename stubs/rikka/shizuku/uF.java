/*
 * Stand-in: Compose UI's LayoutModifierNode under its minified name: d = measure, X/g0/l0/w0 the
 * intrinsic size queries.
 */
package rikka.shizuku;

public interface uF {
    RK d(SK scope, MK measurable, long constraints);

    int X(nJ scope, MK measurable, int size);

    int g0(nJ scope, MK measurable, int size);

    int l0(nJ scope, MK measurable, int size);

    int w0(nJ scope, MK measurable, int size);
}
