/*
 * Stand-in: Compose UI's MeasureResult under its minified name: a = alignmentLines,
 * b = placeChildren, c = height, d = width.
 */
package rikka.shizuku;

import java.util.Map;

public interface RK {
    Map a();

    void b();

    int c();

    int d();
}
